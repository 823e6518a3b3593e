/* Stand-in for androidx.compose.foundation.layout's window-inset padding modifiers under the name InsetModifiers. */
package in.norsator.webx.core;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static ModifierChain topInsetPadding(Object modifier) {
        return ModifierChain.value(modifier, "statusBarsPadding");
    }

    public static ModifierChain withInsets(Object modifier) {
        return ModifierChain.value(modifier, "navigationBarsPadding");
    }
}
