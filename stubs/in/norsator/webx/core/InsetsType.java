/* Stand-in for androidx.core.view.WindowInsetsCompat.TypeImpl30.toPlatformType (InsetsType.toPlatform):
   the androidx type mask as the platform's WindowInsets.Type mask. */
package in.norsator.webx.core;

import android.view.WindowInsets;

public final class InsetsType {
    private InsetsType() {
    }

    public static int toPlatform(int typeMask) {
        int result = 0;
        for (int i = 1; i <= 256; i <<= 1) {
            if ((typeMask & i) != 0) {
                switch (i) {
                    case 1: result |= WindowInsets.Type.statusBars(); break;
                    case 2: result |= WindowInsets.Type.navigationBars(); break;
                    case 4: result |= WindowInsets.Type.captionBar(); break;
                    case 8: result |= WindowInsets.Type.ime(); break;
                    case 16: result |= WindowInsets.Type.systemGestures(); break;
                    case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                    case 64: result |= WindowInsets.Type.tappableElement(); break;
                    case 128: result |= WindowInsets.Type.displayCutout(); break;
                    default: break;
                }
            }
        }
        return result;
    }
}
