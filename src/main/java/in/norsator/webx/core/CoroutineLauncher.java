/*
 * An Action that, when invoked, launches a ViewModelLaunchBlock for the stored view model and
 * value in the captured CoroutineScope2.
 */
package in.norsator.webx.core;

public final class CoroutineLauncher implements Action {
    public final CoroutineScope2 scope;
    public final BrowserViewModel viewModel;
    public final int value;

    public CoroutineLauncher(CoroutineScope2 scope, BrowserViewModel viewModel, int value) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        ViewModelLaunchBlock block = new ViewModelLaunchBlock(this.viewModel, this.value, null);
        // invoke returns UnitValue once launch returns; it never reads or waits on the block's
        // result.
        CommonUtils.launch(this.scope, null, 0, block, 3);
        return UnitValue.INSTANCE;
    }
}
