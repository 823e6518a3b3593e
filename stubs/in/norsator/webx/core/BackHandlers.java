/* Stand-in for androidx.activity.compose's BackHandler(enabled, onBack): its callback (EngineReleaser) runs the
 * latest onBack (kept in a state), follows enabled after each composition, and is added to the back dispatcher of
 * the context's owner (the activity) while the call stays in the composition; leaving it removes the callback
 * (DispatchRunnable 4). */
package in.norsator.webx.core;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Ex onBack, Object composer) {
        Composer c = (Composer) composer;
        StateObject current = c.rememberOf(StateObject.class, () -> new StateObject(onBack));
        current.setValue(onBack);
        EngineReleaser callback = c.rememberOf(EngineReleaser.class, () -> new EngineReleaser(current));
        Effects.side(c, (Runnable) () -> callback.enabled = enabled);
        Object owner = c.consume(Locals.CONTEXT);
        Effects.disposable(c, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            ((OnBackPressedDispatcherOwner) owner).getOnBackPressedDispatcher().addCallback(callback);
            return new DispatchRunnable(4, callback);
        }, owner, callback);
    }
}
