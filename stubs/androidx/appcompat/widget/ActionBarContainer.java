/* Stand-in for androidx.appcompat.widget.ActionBarContainer (appcompat is an AAR that is not served): the frame that
 * holds an action bar, with the background drawables and split/stacked flags its ActionBarBackgroundDrawable reads.
 * As in appcompat, its own background is that drawable. */
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import in.norsator.webx.core.ActionBarBackgroundDrawable;

public class ActionBarContainer extends FrameLayout {
    public Drawable mBackground;
    public Drawable mStackedBackground;
    public Drawable mSplitBackground;
    public boolean mIsSplit;
    public boolean mIsStacked;

    public ActionBarContainer(Context context) {
        this(context, null);
    }

    public ActionBarContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(new ActionBarBackgroundDrawable(this));
    }
}
