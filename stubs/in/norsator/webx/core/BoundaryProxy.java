/* Stand-in for kotlinx.coroutines.internal.ThreadContextKt (countElements =
   threadContextElements, updateContext = updateThreadContext, restoreContext =
   restoreThreadContext) under the grab-bag name the app's files use (BoundaryProxy). Its
   WebView-boundary and Compose members are added by those stand-ins. */
package in.norsator.webx.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class BoundaryProxy {
    private BoundaryProxy() {
    }

    public static Object countElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object updateContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** JvmViewModelProviders.createViewModel: a view model made through its no-argument constructor. */
    public static ViewModel newInstance(Class modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** Compose's DisposableEffect(key, effect) (EffectsKt) under this grab-bag name. */
    public static void disposableEffect(Object key, Callback effect, Composer composer) {
        Effects.disposable(composer, effect, key);
    }

    /** BoundaryInterfaceReflectionUtil.castToSuppLibClass: the WebView provider's object seen through a boundary interface. */
    public static <T> T cast(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return BoundaryCasts.castToSuppLibClass(type, handler);
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, ..., content) under this grab-bag name: see LazyLists. */
    public static void scaffold(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int mask) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                content, composer, changed, mask);
    }

    public static void SurfaceSection(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int mask) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                content, composer, changed, mask);
    }

    /** LaunchedEffect(key1, key2) { block } as the ripple starts its interaction collector. */
    public static void setContent(Object key1, Object key2, ComposeFunction2 block, Object composer) {
        Effects.launched(composer, block, key1, key2);
    }

    /** DisposableEffect(key) { effect } as a saveable-state wrapper runs it. */
    public static void runEffect(Object key, Callback effect, Object composer) {
        Effects.disposable(composer, effect, key);
    }
}
