/*
 * combine() transform for the view model's active tab: the tab in the list whose id is the active
 * id (kind 3), or null.
 */
package `in`.norsator.webx.core

import kotlin.coroutines.Continuation

class ActiveTabCombiner(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(tabs: Any?, activeId: Any?): Any? =
        (tabs as Iterable<*>).firstOrNull { (it as TabInfo).id == activeId }
}
