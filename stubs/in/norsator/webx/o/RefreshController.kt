/* Stand-in for the controller RefreshTask refreshes (RefreshController): a suspend refresh(). */
package `in`.norsator.webx.o

interface RefreshController {
    suspend fun refresh()
}
