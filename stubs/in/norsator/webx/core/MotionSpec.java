/* Stand-in for androidx.compose.animation.core.AnimationSpec under the name MotionSpec (kept). */
package in.norsator.webx.core;

public interface MotionSpec {
}
