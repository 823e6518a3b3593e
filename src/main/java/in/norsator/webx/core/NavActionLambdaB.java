/*
 * A navigation action of ComposableRoute's screens, by index, over the route's state holder. The
 * destinations the indexes stand for are not in the app's files, so invoking it does nothing.
 */
package in.norsator.webx.core;

public final class NavActionLambdaB implements Action {
    public final StateHolder stateHolder;
    public final int index;

    public NavActionLambdaB(StateHolder stateHolder, int index) {
        this.stateHolder = stateHolder;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
