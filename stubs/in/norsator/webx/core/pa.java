/* Stand-in for androidx.appcompat.widget.AppCompatTextViewAutoSizeHelper.Impl (pa in the app's files): a(builder, view) sets the
   layout's text direction (nothing here; TextDirectionApplier does it), isScrollable reads the view's horizontal
   scrolling and applyTextDirection hands on to a. */
package in.norsator.webx.core;

import android.text.StaticLayout;
import android.widget.TextView;

public class pa {
    public void a(StaticLayout.Builder builder, TextView view) {
    }

    public boolean isScrollable(TextView view) {
        return (Boolean) qa.e(view, "getHorizontallyScrolling", Boolean.FALSE);
    }

    public void applyTextDirection(StaticLayout.Builder builder, TextView view) {
        a(builder, view);
    }
}
