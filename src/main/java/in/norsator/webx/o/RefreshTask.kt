/*
 * Suspends until the controller's refresh call returns.
 */
package `in`.norsator.webx.o

class RefreshTask(val controller: RefreshController) {
    suspend operator fun invoke() {
        controller.refresh()
    }
}
