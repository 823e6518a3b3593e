/* Stand-in for androidx.compose.foundation.lazy's Kotlin API (LazyColumn, item, items) on the Compose stand-in:
 * LazyColumn is LazyLists.lazyColumn (a "lazyColumn" node whose items are all composed in order, each in its own
 * group, moved with its key). The scope is the stand-in's LazyListScope, so the Java list contents (which take a
 * LazyListScope, or are item contents themselves) go in as they are. */
package androidx.compose.foundation.lazy

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import `in`.norsator.webx.core.LazyLists

typealias LazyListScope = `in`.norsator.webx.core.LazyListScope
typealias LazyItemScope = `in`.norsator.webx.core.LazyItemScope

fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    LazyLists.lazyColumn(modifier.chain, null, null, null, null, null, true, content, currentComposer, 0, 0)
}

/** item(key) { content }: one item. */
fun LazyListScope.item(key: Any? = null, content: LazyItemScope.() -> Unit) {
    item(key, null, { scope: Any?, _: Any?, _: Any? -> (scope as LazyItemScope).content() })
}

/** items(list, key) { item -> content }: one item per element. */
fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: LazyItemScope.(T) -> Unit) {
    items(items.size, key?.let { k -> { index: Int -> k(items[index]) } }, null,
        { scope: Any?, index: Any?, _: Any?, _: Any? -> (scope as LazyItemScope).itemContent(items[index as Int]) })
}
