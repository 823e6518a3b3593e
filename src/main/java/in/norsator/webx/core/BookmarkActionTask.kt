/*
 * SettingsActionCallback's bookmark branch: the confirmed removal of a bookmark from the bookmarks list; and a
 * bookmark card's first button (ScopedContextAction kind 6): the bookmark marked as a favourite, or no longer.
 */
package `in`.norsator.webx.core

import android.content.Context
import `in`.norsator.webx.data.db.BookmarkEntity
import `in`.norsator.webx.data.db.WebXDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BookmarkActionTask(
    private val context: Context,
    private val bookmark: BookmarkEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WebXDatabase.getInstance(context).bookmarkDao().delete(bookmark)
    }
}

class BookmarkFavoriteTask(
    private val context: Context,
    private val bookmark: BookmarkEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WebXDatabase.getInstance(context).bookmarkDao().update(BookmarkEntity.copy(bookmark, null, null, !bookmark.isFavorite, 6))
    }
}
