/*
 * A one-argument handler of ComposableRoute's screens, by index, over the view model and the route's
 * state holder. What the indexes do is not in the app's files, so invoking it does nothing.
 */
package in.norsator.webx.core;

public final class NavControllerLambda implements Callback {
    public final BrowserViewModel viewModel;
    public final StateHolder stateHolder;
    public final int index;

    public NavControllerLambda(BrowserViewModel viewModel, StateHolder stateHolder, int index) {
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
