/*
 * The view model's settings as WebDownloadListener reads them (viewModel.settingsStore.state):
 * state is the settings flow's StateFlowHolder, holding the current AppSettings.
 */
package in.norsator.webx.core;

public final class CurrentSettings {
    public final StateFlowHolder state;

    public CurrentSettings(StateFlowHolder state) {
        this.state = state;
    }
}
