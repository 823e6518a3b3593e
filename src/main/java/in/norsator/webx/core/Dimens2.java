/*
 * Copies DimensDefaults.defaultElevation once, when the class initialises, into a constant.
 */
package in.norsator.webx.core;

public abstract class Dimens2 {

    public static final float defaultElevation;

    static {
        defaultElevation = DimensDefaults.defaultElevation;
    }
}
