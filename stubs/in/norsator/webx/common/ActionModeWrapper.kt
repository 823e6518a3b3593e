/* Stand-in for androidx.appcompat.view.SupportActionModeWrapper under the name common/ActionModeBridge.kt
   uses (ActionModeWrapper): a support action mode shown as a framework ActionMode; calls go to
   wrappedMode, and its menu is shown through a MenuWrapper. */
package `in`.norsator.webx.common

import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.View

class ActionModeWrapper(@JvmField val context: Context, @JvmField val wrappedMode: CompatActionMode) : ActionMode() {
    override fun setTitle(title: CharSequence?) = wrappedMode.setTitle(title)

    override fun setTitle(resId: Int) = wrappedMode.setTitle(resId)

    override fun setSubtitle(subtitle: CharSequence?) = wrappedMode.setSubtitle(subtitle)

    override fun setSubtitle(resId: Int) = wrappedMode.setSubtitle(resId)

    override fun setCustomView(view: View?) = wrappedMode.setCustomView(view)

    override fun invalidate() = wrappedMode.invalidate()

    override fun finish() = wrappedMode.finish()

    override fun getMenu(): Menu = MenuWrapper(context, wrappedMode.menu as CompatMenu)

    override fun getTitle(): CharSequence? = wrappedMode.title

    override fun getSubtitle(): CharSequence? = wrappedMode.subtitle

    override fun getCustomView(): View? = wrappedMode.customView

    override fun getMenuInflater(): MenuInflater = wrappedMode.menuInflater
}
