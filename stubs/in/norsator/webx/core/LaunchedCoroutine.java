/* Stand-in for kotlinx.coroutines.Job under the name the app's files give a launched job
   (LaunchedCoroutine); CoroutineBuildersKt.launch returns a LaunchedJob, which carries it. */
package in.norsator.webx.core;

public interface LaunchedCoroutine extends CancellableTask {
}
