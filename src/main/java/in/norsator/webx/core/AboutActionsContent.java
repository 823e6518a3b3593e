/*
 * The about screen's actions card: rows for the privacy policy and the terms (their actions), and one that shows
 * or hides the open-source licences (flips its state).
 */
package in.norsator.webx.core;

public final class AboutActionsContent implements ComposableContent {
    public final Action onPrivacyPolicy;
    public final WebXColors colors;
    public final Action onTerms;
    public final MutableStateHolder licensesState;

    public AboutActionsContent(Action onPrivacyPolicy, WebXColors colors, Action onTerms, MutableStateHolder licensesState) {
        this.onPrivacyPolicy = onPrivacyPolicy;
        this.colors = colors;
        this.onTerms = onTerms;
        this.licensesState = licensesState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppSection.ActionRow(SettingsStore.aboutIcon(), "Privacy Policy", null, null, onPrivacyPolicy, 0L, composer, 0, 0);
        AppSection.ActionRow(SettingsStore.aboutIcon(), "Terms of Service", null, null, onTerms, 0L, composer, 0, 0);
        AppSection.ActionRow(SettingsStore.aboutIcon(), "Open-Source Licenses", null, null,
                (ActionLambda) () -> {
                    licensesState.setValue(!Boolean.TRUE.equals(licensesState.getValue()));
                    return kotlin.Unit.INSTANCE;
                }, 0L, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
