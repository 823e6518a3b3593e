/* Stand-in for a material3 defaults object (DimensDefaults) whose default elevation Dimens2 copies; a kept value (dp). */
package in.norsator.webx.core;

public final class DimensDefaults {
    public static final float defaultElevation = 0.0f;

    private DimensDefaults() {
    }
}
