/* Stand-in for kotlinx.coroutines.CoroutineScope under the name the app's files use (CoroutineScope2).
   ScopeAdapter implements it around a real scope. */
package in.norsator.webx.core;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScope2 extends CoroutineScope {
}
