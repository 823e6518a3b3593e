/* Runs a suspend call to its end on another thread while the test thread, when it is the main one, keeps the main
   looper running: work the call waits for (a settings read, a database flow) may need the main thread. */
package in.norsator.webx;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class OffMainCalls {
    private OffMainCalls() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T call(CoroutineContext context, Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        FutureTask<T> task = new FutureTask<>(() -> (T) BuildersKt.runBlocking(context, (Function2) block));
        new Thread(task).start();
        boolean onMain = Looper.getMainLooper().getThread() == Thread.currentThread();
        try {
            while (!task.isDone()) {
                if (onMain) {
                    shadowOf(Looper.getMainLooper()).idle();
                }
                Thread.sleep(5);
            }
            return task.get();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        } catch (ExecutionException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        }
    }
}
