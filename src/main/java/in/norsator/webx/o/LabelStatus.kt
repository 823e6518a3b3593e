/*
 * A status that cardStatusLabel (o/StatusLabelComposable.kt) shows by its name. The app's files
 * name only ACTIVE.
 */
package `in`.norsator.webx.o

enum class LabelStatus {
    ACTIVE
}
