/*
 * Source of StoredData, readable at once through getData or delivered to a two-argument collector
 * by collectIn along with a continuation.
 */
package in.norsator.webx.core;

import kotlin.coroutines.Continuation;

public interface DataSource {
    StoredData getData();

    Object collectIn(ComposeFunction2 collector, Continuation continuation);
}
