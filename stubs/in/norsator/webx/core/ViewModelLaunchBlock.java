/* Stand-in for the launch block (suspend CoroutineScope.() -> Unit) CoroutineLauncher starts for a view
   model and a value (ViewModelLaunchBlock). No caller builds a CoroutineLauncher in this build; the block
   keeps its arguments and finishes at once. */
package in.norsator.webx.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ViewModelLaunchBlock implements Function2<Object, Object, Object> {
    public final BrowserViewModel viewModel;
    public final int value;

    public ViewModelLaunchBlock(BrowserViewModel viewModel, int value, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
