/*
 * Shared default values built once when the class loads: a forward/backward converter pair and
 * three threshold specs from TextFieldHelper.createSpec. Two factories wrap a caller's animation
 * spec into fade-only exit and enter transitions.
 */
package in.norsator.webx.core;

public abstract class DefaultStates {

    public static final ConverterPair defaultTextStyle;

    public static final ThresholdSpec initialCounter;

    public static final ThresholdSpec clockFlow;

    public static final ThresholdSpec timerFlow;

    static {
        final ConverterLambdas forward = ConverterLambdas.FORWARD;
        defaultTextStyle = new ConverterPair(forward, ConverterLambdas.BACKWARD);
        // Only this spec is created without a second value; the other two pass an offset or size
        // built from the pair (1, 1).
        initialCounter = TextFieldHelper.createSpec(5, null);
        clockFlow = TextFieldHelper.createSpec(1, new OffsetValue(ModifierUtils.packTwoInts(1, 1)));
        timerFlow = TextFieldHelper.createSpec(1, new SizeValue(ButtonComponents.packPair(1, 1)));
    }

    public static ExitTransitionSpec createExitTransition(final AnimSpec animationSpec) {
        // Both factories build the same fade-only TransitionSpecData and differ only in whether
        // the wrapper is an exit or an enter transition.
        return new ExitTransitionSpec(new TransitionSpecData(new FadeSpec(animationSpec), null, null, null, 62));
    }

    public static EnterTransitionSpec createEnterTransition(final AnimSpec animationSpec) {
        return new EnterTransitionSpec(new TransitionSpecData(new FadeSpec(animationSpec), null, null, null, 62));
    }
}
