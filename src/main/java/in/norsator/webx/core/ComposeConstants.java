/*
 * Exposes DEFAULT_FLAG, which the static initializer always sets to 0.
 */
package in.norsator.webx.core;

public abstract class ComposeConstants {
  public static final int DEFAULT_FLAG;

  static {
    DEFAULT_FLAG = 0;
    // Reading the field makes sure ColorValue is initialised.
    int flag = ColorValue.STATIC_FLAG;
  }
}
