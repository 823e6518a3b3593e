/* Stand-in for kotlinx.coroutines.internal.ThreadContextKt (countElements =
   threadContextElements, updateContext = updateThreadContext, restoreContext =
   restoreThreadContext) under the grab-bag name the decompiled files use (BoundaryProxy). Its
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
}
