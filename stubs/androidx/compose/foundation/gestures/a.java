/* Stand-in for compose-foundation's ScrollableKt under the name the app's files use (a): a = NoOpScrollScope (scrollBy consumes
   nothing). */
package androidx.compose.foundation.gestures;

import in.norsator.webx.core.ScrollByScope;

public final class a {
    public static final ScrollByScope a = pixels -> 0f;

    private a() {
    }
}
