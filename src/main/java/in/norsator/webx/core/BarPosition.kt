/*
 * The name core/EdgeSwitchCoroutine.kt gives the address bar's edge (EdgeSide).
 */
package `in`.norsator.webx.core

typealias BarPosition = EdgeSide
