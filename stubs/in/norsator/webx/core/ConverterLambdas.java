/* Stand-in for the vector conversion lambdas of a TwoWayConverter under the name ConverterLambdas: FORWARD and
   BACKWARD return the value as given (nothing animates). */
package in.norsator.webx.core;

import kotlin.jvm.functions.Function1;

public final class ConverterLambdas implements Function1<Object, Object> {
    public static final ConverterLambdas FORWARD = new ConverterLambdas();
    public static final ConverterLambdas BACKWARD = new ConverterLambdas();

    private ConverterLambdas() {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
