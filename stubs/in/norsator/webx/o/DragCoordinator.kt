/* Stand-in for the drag coordinator CollectFlowJob sets a session on (DragCoordinator): its active session and
   its drag target; DragSession is the session (kept). */
package `in`.norsator.webx.o

class DragCoordinator(val target: Any?) {
    var activeSession: DragSession? = null
}

class DragSession
