/* Stand-in for the material3 sheet's nested-scroll/animation target (ScrollTarget) that a sheet's dismiss
   animates before it collapses; kept, nothing moves. */
package in.norsator.webx.core;

public interface ScrollTarget {
}
