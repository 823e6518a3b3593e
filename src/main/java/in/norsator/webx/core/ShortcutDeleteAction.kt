/*
 * A home shortcut row's delete button: deletes the shortcut on the given scope.
 */
package `in`.norsator.webx.core

import android.content.Context
import `in`.norsator.webx.data.db.ShortcutEntity
import `in`.norsator.webx.data.db.WebXDatabase
import kotlinx.coroutines.launch

class ShortcutDeleteAction(
    @JvmField val scope: AppCoroutineScope,
    @JvmField val context: Context,
    @JvmField val entity: ShortcutEntity,
    @JvmField val kind: Int
) : Action {
    override fun invoke(): Any? {
        scope.launch {
            WebXDatabase.getInstance(context).shortcutDao().delete(entity)
        }
        return kotlin.Unit
    }
}
