/*
 * Builds a modifier that limits a composable's height to between minSpan and maxSpan lines of text
 * in the given style. Inside a replaceable group it reads density, font resolver and layout
 * direction from composition locals. It then caches four values in consecutive composer slots: the
 * style with defaults resolved, a typeface state, the pixel height of one sample line and the
 * pixel height of two sample lines. The slot order must stay the same on every call, because each
 * nextSlot/updateValue pair reads and writes the next slot in turn.
 */
package in.norsator.webx.core;

public final class LineRangeLayout extends ArityLambda implements ComposableContent {
    public final int minSpan;
    public final int maxSpan;
    public final TextStyle provider;

    public LineRangeLayout(int minSpan, int maxSpan, TextStyle textStyle) {
        // The arity of 3 matches invoke's three arguments: the modifier, the composer and the
        // changed flags.
        super(3);
        this.minSpan = minSpan;
        this.maxSpan = maxSpan;
        this.provider = textStyle;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        ComposeModifier composeModifier = (ComposeModifier) modifier;
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // Every return path must close this group; the early return below calls endGroup before it
        // leaves.
        composer2.startReplaceableGroup(408240218);
        int minSpan = this.minSpan;
        int maxSpan = this.maxSpan;
        TextFieldHelper.validateSpan(minSpan, maxSpan);
        Modifier3 modifier3 = Modifier3.EMPTY;
        // The span of 1 to Integer.MAX_VALUE constrains nothing, so the empty modifier is returned
        // without measuring text or touching any slot.
        if (minSpan == 1 && maxSpan == Integer.MAX_VALUE) {
            composer2.endGroup(false);
            return modifier3;
        }
        Density density = (Density) composer2.consume(CompositionLocalKeys.LocalDensity);
        FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composer2.consume(CompositionLocalKeys.LocalFontFamilyResolver);
        LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalKeys.LocalLayoutDirection);
        TextStyle provider = this.provider;
        // The bitwise | runs both changed checks on every call instead of stopping at the first
        // true one, so the sequence of composer calls is the same each time.
        boolean styleChanged = composer2.changed(provider) | composer2.changed(layoutDirection);
        Object styleSlot = composer2.nextSlot();
        SlotMarker empty = ComposerConstants.EMPTY;
        // The value is recomputed when an input changed or the slot is still empty on first use;
        // otherwise the cached value is reused.
        if (styleChanged || styleSlot == empty) {
            styleSlot = StyleResolver.resolveDefaults(provider, layoutDirection);
            composer2.updateValue(styleSlot);
        }
        TextStyle resolvedStyle = (TextStyle) styleSlot;
        boolean resolverChanged = composer2.changed(fontFamilyResolver) | composer2.changed(resolvedStyle);
        Object typefaceSlot = composer2.nextSlot();
        if (resolverChanged || typefaceSlot == empty) {
            TextSpanStyle spanStyle = resolvedStyle.spanStyle;
            FontFamily fontFamily = spanStyle.fontFamily;
            FontWeight weight = spanStyle.fontWeight;
            // Unset style fields fall back to FontWeight.Normal, a style value of 0 and a
            // synthesis value of 1 before resolution.
            FontWeight fontWeight = weight == null ? FontWeight.Normal : weight;
            FontStyle fontStyle = spanStyle.fontStyle;
            int style = fontStyle != null ? fontStyle.value : 0;
            FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
            int synthesis = fontSynthesis != null ? fontSynthesis.value : 1;
            // The resolver returns a State; its current value is read below and fed into the
            // change checks of both height measurements.
            typefaceSlot = ((FontResolver) fontFamilyResolver).resolve(fontFamily, fontWeight, style, synthesis);
            composer2.updateValue(typefaceSlot);
        }
        State typefaceState = (State) typefaceSlot;
        Object typeface = typefaceState.getValue();
        boolean inputsChanged = composer2.changed(density) | composer2.changed(fontFamilyResolver) | composer2.changed(provider) | composer2.changed(layoutDirection);
        boolean singleChanged = composer2.changed(typeface) | inputsChanged;
        Object singleSlot = composer2.nextSlot();
        // measureLines returns a long, and masking with 0xffffffffL keeps its low 32 bits, which
        // are then used as the pixel height.
        if (singleChanged || singleSlot == empty) {
            // Height of one line of sample text
            singleSlot = (int) (TextMeasurerHelper.measureLines(resolvedStyle, density, fontFamilyResolver, TextMeasurerHelper.SAMPLE_TEXT, 1) & 0xffffffffL);
            composer2.updateValue(singleSlot);
        }
        int singleLineHeight = ((Number) singleSlot).intValue();
        // The typeface is read again and the same inputs are rechecked, so the two-line slot has
        // change tracking separate from the one-line slot.
        Object typeface2 = typefaceState.getValue();
        boolean inputsChanged2 = composer2.changed(density) | composer2.changed(fontFamilyResolver) | composer2.changed(provider) | composer2.changed(layoutDirection);
        boolean doubleChanged = composer2.changed(typeface2) | inputsChanged2;
        Object doubleSlot = composer2.nextSlot();
        if (doubleChanged || doubleSlot == empty) {
            // Height of two lines of sample text
            String sample = TextMeasurerHelper.SAMPLE_TEXT;
            doubleSlot = (int) (TextMeasurerHelper.measureLines(resolvedStyle, density, fontFamilyResolver, sample + "\n" + sample, 2) & 0xffffffffL);
            composer2.updateValue(doubleSlot);
        }
        // The step per extra line is the two-line height minus the one-line height, so padding
        // counted once in the first line is not repeated. For example, 20 px for one line and 36
        // px for two give a lineHeight of 16.
        int lineHeight = ((Number) doubleSlot).intValue() - singleLineHeight;
        Integer maxHeight = null;
        Integer minHeight;
        if (minSpan == 1) {
            minHeight = null;
        } else {
            // With the numbers above, minSpan 3 gives (3 - 1) * 16 + 20 = 52 px. A minSpan of 1
            // leaves no lower bound.
            minHeight = (minSpan - 1) * lineHeight + singleLineHeight;
        }
        // maxSpan of Integer.MAX_VALUE leaves no upper bound; maxSpan 5 would give 4 * 16 + 20 =
        // 84 px.
        if (maxSpan != Integer.MAX_VALUE) {
            maxHeight = (maxSpan - 1) * lineHeight + singleLineHeight;
        }
        // An absent bound is passed as Float.NaN; present bounds are converted from pixels to dp
        // through the current density.
        ComposeModifier result = androidx.compose.foundation.layout.c.f(modifier3, minHeight != null ? density.intPxToDp(minHeight.intValue()) : Float.NaN,
                maxHeight != null ? density.intPxToDp(maxHeight.intValue()) : Float.NaN);
        composer2.endGroup(false);
        return result;
    }
}
