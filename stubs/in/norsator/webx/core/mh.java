/* Stand-in for androidx.compose.material3.ColorSchemeKt under the name the app's files use (mh): a is LocalColorScheme (an lh). */
package in.norsator.webx.core;

public final class mh {
    private mh() {
    }

    public static final S30 a = new S30((kotlin.jvm.functions.Function0<Object>) lh::new);
}
