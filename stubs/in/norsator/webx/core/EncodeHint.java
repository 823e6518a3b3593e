/* Stand-in for com.google.zxing.EncodeHintType under the name QrCodeGenerator uses (EncodeHint):
   the hint keys it passes, which are ZXing's own. */
package in.norsator.webx.core;

import com.google.zxing.EncodeHintType;

public final class EncodeHint {
    public static final EncodeHintType ERROR_CORRECTION = EncodeHintType.ERROR_CORRECTION;
    public static final EncodeHintType MARGIN = EncodeHintType.MARGIN;
    public static final EncodeHintType CHARACTER_SET = EncodeHintType.CHARACTER_SET;

    private EncodeHint() {
    }
}
