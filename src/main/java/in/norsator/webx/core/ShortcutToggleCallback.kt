/*
 * A home shortcut row's switch: stores the shortcut shown or hidden (its isVisible column) on the given scope.
 */
package `in`.norsator.webx.core

import android.content.Context
import `in`.norsator.webx.data.db.ShortcutEntity
import `in`.norsator.webx.data.db.WebXDatabase
import kotlinx.coroutines.launch

class ShortcutToggleCallback(
    @JvmField val scope: AppCoroutineScope,
    @JvmField val context: Context,
    @JvmField val entity: ShortcutEntity,
    @JvmField val kind: Int
) : Callback {
    override fun invoke(value: Any?): Any? {
        val visible = value as Boolean
        scope.launch {
            WebXDatabase.getInstance(context).shortcutDao().update(
                ShortcutEntity(entity.id, entity.title, entity.url, entity.colorHex, entity.position, visible)
            )
        }
        return kotlin.Unit
    }
}
