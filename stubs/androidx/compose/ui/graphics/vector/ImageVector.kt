/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector: an icon kept by name, never drawn. */
package androidx.compose.ui.graphics.vector

import `in`.norsator.webx.core.UiValue

class ImageVector(name: String) : UiValue(name)
