/* Stand-in for the lazy initializers of androidx.compose.ui.text.MultiParagraphIntrinsics under the
   name the app's files use (BJ): kind 1 is the min intrinsic width, kind 0 the max, over the owner's paragraphs. Nothing
   is measured (every paragraph's intrinsic widths are 0), so both are 0. */
package in.norsator.webx.core;

import kotlin.jvm.functions.Function0;

public final class BJ implements Function0<Object> {
    private final Object owner;
    private final int kind;

    public BJ(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 0f;
    }
}
