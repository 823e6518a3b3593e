/* Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the app's files use (Collector). */
package in.norsator.webx.core;

import kotlinx.coroutines.flow.FlowCollector;

public interface Collector extends FlowCollector<Object> {
}
