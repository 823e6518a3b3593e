/* Stand-in for androidx.compose.ui.layout.IntrinsicsMeasureScope (IntrinsicScopeAdapter): an intrinsic scope
   with its layout direction, used as a measure scope. */
package in.norsator.webx.core;

public final class IntrinsicScopeAdapter implements IntrinsicMeasureHost {
    public final IntrinsicScope scope;
    public final Object layoutDirection;

    public IntrinsicScopeAdapter(IntrinsicScope scope, Object layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object getLayoutDirection() {
        return layoutDirection;
    }
}
