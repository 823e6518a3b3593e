/* Stand-in for kotlinx.coroutines.flow.Flow under the name the app's files give a flow of stored rows
   (StoredListFlow); StoredListFlow.of presents any Flow under it. */
package in.norsator.webx.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface StoredListFlow<T> extends Flow<T> {

    /** The flow itself when it already is a StoredListFlow, else a StoredListFlow around it. */
    @SuppressWarnings("unchecked")
    static <T> StoredListFlow<T> of(final Flow<T> flow) {
        if (flow instanceof StoredListFlow) {
            return (StoredListFlow<T>) flow;
        }
        return new StoredListFlow<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
