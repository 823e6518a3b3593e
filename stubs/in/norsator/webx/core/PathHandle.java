/* Stand-in for androidx.compose.ui.graphics.Path (AndroidPath) under the name PathHandle: a platform path. */
package in.norsator.webx.core;

import android.graphics.Path;

public final class PathHandle {
    public final Path path = new Path();
}
