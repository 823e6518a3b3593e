/*
 * A status that cardStatusLabel (o/StatusLabelComposable.kt) shows by its name. The first commit
 * names only ACTIVE.
 */
package `in`.norsator.webx.o

enum class LabelStatus {
    ACTIVE
}
