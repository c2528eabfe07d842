package tech.evmeto.ubt;

/**
 * An entry class for android REsources
 */
public final class R {
  private R() {
  }
}
