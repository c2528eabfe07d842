package tech.evmeto.echoflutter;

public final class R {
  private R() {
  }
}
