/* Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name the common jobs take their
   receiver as (WorkScope); ScopeAdapter implements it. */
package in.norsator.webx.common;

import kotlinx.coroutines.CoroutineScope;

public interface WorkScope extends CoroutineScope {
}
