/*
 * Holds one int identifier, assigned by the static initializer below.
 */
package app.music.support;

public final class Raw {
  public static final int rawResource;

  static {
    rawResource = 2131689477;
  }
}
