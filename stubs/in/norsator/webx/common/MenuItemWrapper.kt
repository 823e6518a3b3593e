/* Stand-in for androidx.appcompat.view.menu.MenuItemWrapperICS under the name common/ActionModeBridge.kt
   uses (MenuItemWrapper): a support menu item shown as a framework MenuItem; every call goes to the
   wrapped item. */
package `in`.norsator.webx.common

import android.content.Context
import android.view.MenuItem

class MenuItemWrapper(@JvmField val context: Context, @JvmField val wrappedItem: CompatMenuItem) : MenuItem by wrappedItem
