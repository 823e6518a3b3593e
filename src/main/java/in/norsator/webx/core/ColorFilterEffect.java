/*
 * A two-kind callback that carries a packed color. Kind 0 is a draw step: it takes half the
 * smaller side of the draw area as a radius and builds an image bitmap for it. It then tints that
 * bitmap with a color filter and draws the content through a DrawWrapper. Any other kind sets the
 * handle semantics property to a cursor pointer icon in that color.
 */
package in.norsator.webx.core;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import kotlin.Unit;

public final class ColorFilterEffect extends ArityLambda implements Callback {
    public final int kind;
    public final long color;

    public ColorFilterEffect(long color, int kind) {
        super(1);
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                // A 100 by 60 area gives a radius of 30.
                float radius = SizeUtils.minDimension(drawScope.size.packedValue()) / 2.0F;
                ImageBitmap2 imageBitmap = CoroutineBuildersKt.toImageBitmap(drawScope, radius);
                int sdk = Build.VERSION.SDK_INT;
                long color = this.color;
                ColorFilter colorFilter;
                // On API 29 and up the filter comes from BlendModeHelper. Earlier versions build a
                // PorterDuffColorFilter from the ARGB int, and both paths use mode code 5.
                if (sdk >= 29) {
                    colorFilter = BlendModeHelper.INSTANCE.createFilter(color, 5);
                } else {
                    int argb = ColorConverter.toArgb(color);
                    PorterDuff.Mode mode = ColorConverter.toPorterDuffMode(5);
                    colorFilter = new PorterDuffColorFilter(argb, mode);
                }
                // The holder keeps the color, mode code and filter together for the draw wrapper.
                ColorFilterHolder colorFilterHolder = new ColorFilterHolder(color, 5, colorFilter);
                return drawScope.drawWithContent(new DrawWrapper(radius, imageBitmap, colorFilterHolder));
            }
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                SemanticsKey semanticsKey = HandleSemantics.handleInfo;
                PointerIconType handle = PointerIconType.Cursor;
                long color = this.color;
                receiver.set(semanticsKey, new PointerIconValue(handle, color, 2, true));
                return Unit.INSTANCE;
            }
        }
    }
}
