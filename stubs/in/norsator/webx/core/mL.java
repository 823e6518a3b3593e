/* Stand-in for androidx.navigation.NavType's built-in types under the R8 owner mL: d is NavType.StringType (kept). */
package in.norsator.webx.core;

public final class mL {
    private mL() {
    }

    public static final UiValue d = UiValue.of("NavType.StringType");
}
