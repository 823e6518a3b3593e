/*
 * Holds five corner shapes, from extra small to extra large, all taken from ShapeDefaults when the
 * object is built. It gives them value semantics through field-by-field equality, a combined hash
 * and a readable toString.
 */
package in.norsator.webx.core;

public final class Shapes {
  public final CornerBasedShape extraSmall;

  public final CornerBasedShape small;

  public final CornerBasedShape medium;

  public final CornerBasedShape large;

  public final CornerBasedShape extraLarge;

  /**
   * There are no parameters, so every instance copies whatever ShapeDefaults holds at
   * construction. Two instances made while those fields are unchanged compare equal.
   */
  public Shapes() {
    CornerBasedShape extraSmallShape = ShapeDefaults.extraSmall;
    CornerBasedShape smallShape = ShapeDefaults.small;
    CornerBasedShape mediumShape = ShapeDefaults.medium;
    CornerBasedShape largeShape = ShapeDefaults.large;
    CornerBasedShape extraLargeShape = ShapeDefaults.extraLarge;
    this.extraSmall = extraSmallShape;
    this.small = smallShape;
    this.medium = mediumShape;
    this.large = largeShape;
    this.extraLarge = extraLargeShape;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof Shapes) {
        Shapes shapes = (Shapes) obj;
        // Any single field that differs under equalsNullable makes the two objects unequal.
        if (!ComposeUtils.equalsNullable(
                this.extraSmall, shapes.extraSmall)
            || !ComposeUtils.equalsNullable(this.small, shapes.small)
            || !ComposeUtils.equalsNullable(this.medium, shapes.medium)
            || !ComposeUtils.equalsNullable(this.large, shapes.large)
            || !ComposeUtils.equalsNullable(
                this.extraLarge, shapes.extraLarge)) {
          return false;
        } else {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the field hashes in declaration order as ((((xs * 31 + s) * 31 + m) * 31 + l) * 31
    // + xl), so the same shapes placed in different slots give different hashes.
    return this.extraLarge.hashCode()
        + ((this.large.hashCode()
                + ((this.medium.hashCode()
                        + ((this.small.hashCode()
                                + (this.extraSmall.hashCode() * 31))
                            * 31))
                    * 31))
            * 31);
  }

  @Override
  public final String toString() {
    return "Shapes(extraSmall=" +
        this.extraSmall +
        ", small=" +
        this.small +
        ", medium=" +
        this.medium +
        ", large=" +
        this.large +
        ", extraLarge=" +
        this.extraLarge +
        ")";
  }

  /** RoundedCornerShape(radius) as the settings pages call it through this name: a kept value. */
  public static UiValue rounded(float radius) {
    return RoundedShapes.rounded(radius);
  }
}
