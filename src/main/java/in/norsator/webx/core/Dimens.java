/*
 * Holds fixed spacing and icon size values for layout, all ints except the float icon size, and
 * initialises the shape holder whenever this class loads.
 */
package in.norsator.webx.core;

public abstract class Dimens {

    static {
        // Makes sure the shape holder is initialised together with this class.
        RoundedShape shape = RoundedShapes.shape;
    }

    public static final int LargeSpacing =  26;
    public static final int MediumSpacing =  18;
    public static final int SmallSpacing =  10;

    public static final float IconSize =  40f;
    public static final int TextSpacing =  18;

    public static final int ButtonSpacing =  19;

}
