/*
 * Paints an ActionBarContainer's backgrounds by reading the container's fields at draw time, so
 * swapped drawables show on the next draw without rebuilding this object. In split mode only the
 * split background is used. Otherwise the main background is drawn, and the stacked one is layered
 * over it only while the container is stacked.
 */
package in.norsator.webx.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
  public final ActionBarContainer actionBarContainer;

  public ActionBarBackgroundDrawable(ActionBarContainer actionBarContainer) {
    this.actionBarContainer = actionBarContainer;
  }

  @Override
  public final void draw(Canvas canvas) {
    ActionBarContainer actionBarContainer = this.actionBarContainer;
    if (actionBarContainer.mIsSplit) {
      Drawable drawable = actionBarContainer.mSplitBackground;
      if (drawable != null) {
        drawable.draw(canvas);
      }
    } else {
      Drawable drawable2 = actionBarContainer.mBackground;
      if (drawable2 != null) {
        drawable2.draw(canvas);
      }
      Drawable drawable3 = actionBarContainer.mStackedBackground;
      if (drawable3 != null && actionBarContainer.mIsStacked) {
        drawable3.draw(canvas);
      }
    }
  }

  @Override
  public final int getOpacity() {
    // Always 0 (PixelFormat.UNKNOWN), whichever drawables are set.
    return 0;
  }

  @Override
  public final void getOutline(Outline outline) {
    ActionBarContainer actionBarContainer = this.actionBarContainer;
    if (actionBarContainer.mIsSplit) {
      if (actionBarContainer.mSplitBackground != null) {
        actionBarContainer.mSplitBackground.getOutline(outline);
      }
    } else {
      // The outline comes only from the main background; the stacked background never contributes,
      // even while stacked.
      Drawable drawable = actionBarContainer.mBackground;
      if (drawable != null) {
        drawable.getOutline(outline);
      }
    }
  }

  /**
   * Alpha and color filter are ignored and never passed on to the container's drawables.
   */
  @Override
  public final void setAlpha(int i) {}

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {}
}
