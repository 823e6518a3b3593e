/* Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt.Path() under the name PathFactory.createPath. */
package in.norsator.webx.core;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathHandle createPath() {
        return new PathHandle();
    }
}
