/*
 * The about screen's package card (kind 0): the app's package name and its version.
 */
package in.norsator.webx.core;

import android.content.pm.PackageInfo;

public final class PackageInfoContent implements ComposableContent {
    public final int kind;
    public final PackageInfo packageInfo;

    public PackageInfoContent(int kind, PackageInfo packageInfo) {
        this.kind = kind;
        this.packageInfo = packageInfo;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // If packageInfo is null, nothing is drawn, but Unit is still returned.
        Composer c = (Composer) composer;
        if (packageInfo != null) {
            // There are two rows, labelled Package and Version, each drawn by TwoLineText with a
            // changed flag of 0.
            ModifierUtils.TwoLineText("Package", packageInfo.packageName, c, 0);
            ModifierUtils.TwoLineText("Version", packageInfo.versionName, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
