/* Stand-in for androidx.navigation.NavType's built-in types under the owner name the app's files use mL: d is NavType.StringType (kept). */
package in.norsator.webx.core;

public final class mL {
    private mL() {
    }

    public static final UiValue d = UiValue.of("NavType.StringType");
}
