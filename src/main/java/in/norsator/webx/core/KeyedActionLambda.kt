/*
 * The sync panel's file buttons: kind 3, "Export Sync Bundle (.json)", opens the create-file picker
 * with the bundle's file name; kind 4, import, opens the file picker for a JSON bundle. The picked
 * file goes to SyncFileTask of the same kind.
 */
package `in`.norsator.webx.core

class KeyedActionLambda(
    @JvmField val launcher: KeyedAction,
    @JvmField val kind: Int
) : Action {
    override fun invoke(): Any? {
        if (kind == 3) {
            launcher.launch("webx-sync-bundle.json")
        } else {
            launcher.launch(arrayOf("application/json"))
        }
        return kotlin.Unit
    }
}
