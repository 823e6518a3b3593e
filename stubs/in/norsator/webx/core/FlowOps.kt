/* Stand-in for kotlinx.coroutines.flow's terminal operators under the name core/PreferencesStore.kt
   uses (FlowOps.first). */
package `in`.norsator.webx.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowOps {
    suspend fun <T> first(flow: Flow<T>): T = flow.first()
}
