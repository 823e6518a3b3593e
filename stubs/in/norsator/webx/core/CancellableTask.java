/* Stand-in for kotlinx.coroutines.Job under the name the app's files use (CancellableTask);
   CoroutineBuildersKt.launch returns a LaunchedJob, which carries it. */
package in.norsator.webx.core;

import kotlinx.coroutines.Job;

public interface CancellableTask extends Job {
}
