/*
 * Calls hide on the given ExpandableState and does nothing else.
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.ExpandableState

internal suspend fun clearCacheJob(
    cacheStore: ExpandableState
) {
    cacheStore.hide()
}
