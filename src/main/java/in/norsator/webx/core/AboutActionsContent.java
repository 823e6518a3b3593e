/*
 * The about screen's actions card: SettingsSection's legal-links card (kind 0) with the privacy policy and terms
 * actions, the colours and the open-source licences state.
 */
package in.norsator.webx.core;

public final class AboutActionsContent implements ComposableContent {
    public final Object delegate;

    public AboutActionsContent(Action onPrivacyPolicy, WebXColors colors, Action onTerms, MutableStateHolder licensesState) {
        this.delegate = new SettingsSection((Ex) onPrivacyPolicy, (ThemeColors2) colors, (Ex) onTerms, (cK) licensesState);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return FunctionCalls.call(delegate, scope, composer, changed);
    }
}
