/* Stand-in for a material3 tokens object (R8-renamed DimensionTokens) whose base spacing SpacingDefaults copies;
   a kept value (dp). */
package in.norsator.webx.core;

public final class DimensionTokens {
    public static final float baseSpacing = 16.0f;

    private DimensionTokens() {
    }
}
