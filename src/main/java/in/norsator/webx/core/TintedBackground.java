/*
 * Tint provider that, inside a composition, builds and keeps a TintedLayer over the root view
 * group of the current Android view and installs content into it. rememberTint works out a color
 * and a strength, keeps the layer across recompositions, wraps it in TintedContent, and hands both
 * to BoundaryProxy.setContent before returning the layer. The enabled flag, strength and color
 * state are fixed at construction, and equality covers all three.
 */
package in.norsator.webx.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class TintedBackground implements TintProvider {
    public final boolean enabled;
    public final float strength;
    public final MutableStateHolder colorState;

    public TintedBackground(boolean enabled, float f, MutableStateHolder mutableStateHolder) {
        this.enabled = enabled;
        this.strength = f;
        this.colorState = mutableStateHolder;
    }

    @Override
    public final TintState rememberTint(ComposeScope composeScope, Composer composer) {
        long defaultColor;
        // Every startReplaceableGroup below is matched by an endReplaceableGroup, including the
        // empty group in the else branch, so both branches leave the same group nesting.
        composer.startReplaceableGroup(988743187);
        DefaultColors defaultColors = (DefaultColors) composer.consume(TintLocals.DEFAULTS);
        MutableStateHolder mutableStateHolder = this.colorState;
        // A color state holding 16 falls back to the DefaultColors color read from the
        // composition; any other value is used directly.
        if (!(((ColorValue) mutableStateHolder.getValue()).value != 16)) {
            composer.startReplaceableGroup(-303521246);
            defaultColor = defaultColors.defaultColor(composer);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-303571590);
            composer.endReplaceableGroup(false);
            defaultColor = ((ColorValue) mutableStateHolder.getValue()).value;
        }
        MutableStateHolder remember = StateCollectors.remember(new ColorValue(defaultColor), composer);
        MutableStateHolder remember2 = StateCollectors.remember(defaultColors.defaultStrength(composer), composer);
        composer.startReplaceableGroup(331259447);
        ViewGroup rootOf = ViewGroups.rootOf((View) composer.consume(AndroidCompositionLocals_androidKt.f));
        // The layer is rebuilt only when the scope, this provider or the root view group differs
        // from the last composition; otherwise the remembered instance is reused.
        boolean changed = composer.changed(composeScope) | composer.changed(this) | composer.changed(rootOf);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        if (changed || rememberedValue == emptyMarker) {
            rememberedValue = new TintedLayer(this.enabled, this.strength, remember, remember2, rootOf);
            composer.updateRememberedValue(rememberedValue);
        }
        TintedLayer tintedLayer = (TintedLayer) rememberedValue;
        composer.endReplaceableGroup(false);
        // TintedContent is likewise reused until either the scope or the layer instance changes.
        boolean changed2 = composer.changed(composeScope) | composer.changedInstance(tintedLayer);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == emptyMarker) {
            rememberedValue2 = new TintedContent(composeScope, tintedLayer, null);
            composer.updateRememberedValue(rememberedValue2);
        }
        BoundaryProxy.setContent(tintedLayer, composeScope, (ComposeFunction2) rememberedValue2, composer);
        composer.endReplaceableGroup(false);
        return tintedLayer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TintedBackground)) {
            return false;
        }
        TintedBackground tintedBackground = (TintedBackground) other;
        if (this.enabled != tintedBackground.enabled) return false;
        // strength is compared through FloatEquality.equal and colorState through its own equals.
        return FloatEquality.equal(this.strength, tintedBackground.strength) && this.colorState.equals(tintedBackground.colorState);
    }

    @Override
    public final int hashCode() {
        return this.colorState.hashCode() + ((ComposeHelpers2.combineHash(this.strength, Boolean.hashCode(this.enabled) * 31, 31)));
    }
}
