/* Stand-in for kotlinx.coroutines.DisposableHandle under the name the app's files use (CompletionHandle). */
package in.norsator.webx.core;

import kotlinx.coroutines.DisposableHandle;

public interface CompletionHandle extends DisposableHandle {
}
