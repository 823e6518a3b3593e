/*
 * Creates view models through BoundaryProxy.newInstance. The extras are ignored and a class
 * reference is first converted to a Java class, so all three create paths end in the same call.
 */
package in.norsator.webx.core;

public class ViewModelFactory3 implements ViewModelFactory2 {

    public static ViewModelFactory3 instance;

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public ViewModel create(Class modelClass) {
        return BoundaryProxy.newInstance(modelClass);
    }

    @Override
    public final ViewModel createFromKClass(ClassReference modelClass,
                                            CreationExtras extras) {
        return create(ComposableLambdas.toJavaClass(modelClass), extras);
    }
}
