/* Stand-in for androidx.core.splashscreen's Api31Impl hierarchy listener (DecorHierarchyListener): when the decor
   view gains a child it stops listening (the splash screen view is not used in this build). */
package `in`.norsator.webx.o

import android.app.Activity
import android.view.View
import android.view.ViewGroup

class DecorHierarchyListener(val owner: Any?, val activity: Activity) : ViewGroup.OnHierarchyChangeListener {
    override fun onChildViewAdded(parent: View?, child: View?) {
        (parent as? ViewGroup)?.setOnHierarchyChangeListener(null)
    }

    override fun onChildViewRemoved(parent: View?, child: View?) {}
}
