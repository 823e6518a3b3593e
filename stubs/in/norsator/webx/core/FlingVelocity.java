/* Stand-in for the delta mapper ScrollableState's Callback adapter implements (FlingVelocity): mapValue(delta). */
package in.norsator.webx.core;

public interface FlingVelocity {
    float mapValue(float delta);
}
