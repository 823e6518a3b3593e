/*
 * The view model's settings as the page assistant reads them (viewModel.clientConfig.value): the
 * current AppSettings, whose keyStored, useRemote and provider (the AI endpoint) decide between the
 * remote and the local answer.
 */
package in.norsator.webx.core;

public final class ClientConfigState {
    public final ReadOnlyFlow settings;

    public ClientConfigState(ReadOnlyFlow settings) {
        this.settings = settings;
    }

    public AppSettings getValue() {
        return (AppSettings) settings.getValue();
    }
}
