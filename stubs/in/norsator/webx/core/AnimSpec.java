/* Stand-in for androidx.compose.animation.core.AnimationSpec (AnimSpec); kept, nothing animates. */
package in.norsator.webx.core;

public interface AnimSpec {
}
