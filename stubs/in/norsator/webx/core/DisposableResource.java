/* Stand-in for kotlinx.coroutines.DisposableHandle under the name the app's files use (DisposableResource). */
package in.norsator.webx.core;

import kotlinx.coroutines.DisposableHandle;

public interface DisposableResource extends DisposableHandle {
}
