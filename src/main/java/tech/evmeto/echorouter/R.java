package tech.evmeto.echorouter;

public final class R {
  private R() {
  }
}
