/* Stand-in for androidx.appcompat.view.menu.MenuWrapperICS under the name common/ActionModeBridge.kt
   uses (MenuWrapper): a support menu shown as a framework Menu; every call goes to the wrapped menu. */
package `in`.norsator.webx.common

import android.content.Context
import android.view.Menu

class MenuWrapper(@JvmField val context: Context, @JvmField val wrappedMenu: CompatMenu) : Menu by wrappedMenu
