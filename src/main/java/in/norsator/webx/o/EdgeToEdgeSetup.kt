/*
 * Applies theme attributes during setup and, on older platforms, attaches one hierarchy listener
 * to the decor view, which is then told as child views are added or removed.
 */
package `in`.norsator.webx.o

import android.os.Build
import android.util.TypedValue
import android.view.ViewGroup
import `in`.norsator.webx.MainActivity
import `in`.norsator.webx.core.WindowInsetsHolder

/**
 * Applies the activity theme and, below API 33, listens for child changes of the decor view.
 */
class EdgeToEdgeSetup(activity: MainActivity) :
    WindowInsetsHolder(20, activity) {

    /**
     * Built once per setup object, so repeated setup calls attach this same listener again.
     */
    val insetListener = DecorHierarchyListener(this, activity)

    override fun setupWindowInsets() {
        val act = activity as MainActivity
        applyTheme(act.theme, TypedValue())
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            (act.window.decorView as ViewGroup).setOnHierarchyChangeListener(insetListener)
        }
    }
}
