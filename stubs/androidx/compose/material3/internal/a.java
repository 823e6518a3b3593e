/* Stand-in for androidx.compose.material3.internal.AnchoredDraggableKt under the name the app's files use (a): b = animateTo(state,
   target, velocity); nothing is animated, the state takes the target at once. */
package androidx.compose.material3.internal;

import in.norsator.webx.core.AnchoredState;

public final class a {
    private a() {
    }

    public static Object b(AnchoredState state, Object target, float velocity) {
        state.snapTo(target);
        return kotlin.Unit.INSTANCE;
    }
}
