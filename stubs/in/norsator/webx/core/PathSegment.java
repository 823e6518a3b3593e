/* Stand-in for androidx.compose.ui.graphics.vector.PathNode (PathSegment): the base of a kept path node. */
package in.norsator.webx.core;

public abstract class PathSegment {
}
