/* Stand-in for a material3 tokens object (DimensionTokens in the app's files) whose base spacing SpacingDefaults copies;
   a kept value (dp). */
package in.norsator.webx.core;

public final class DimensionTokens {
    public static final float baseSpacing = 16.0f;

    private DimensionTokens() {
    }
}
