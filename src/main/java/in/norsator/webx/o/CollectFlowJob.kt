/*
 * Sets the coordinator's active session before running block, so anything block reads from the
 * coordinator already sees it.
 */
package `in`.norsator.webx.o

/**
 * Records [session] as the coordinator's active session, then runs [block]
 * with the coordinator's target.
 */
internal suspend fun collectFlowJob(
    coordinator: DragCoordinator,
    block: suspend (Any?) -> Unit,
    session: DragSession
) {
    coordinator.activeSession = session
    block(coordinator.target)
}
