/* Stand-in for androidx.compose.animation.core.TwoWayConverter (TwoWayConverterImpl) under the name ConverterPair:
   the forward and backward conversions. */
package in.norsator.webx.core;

public final class ConverterPair {
    public final Object convertToVector;
    public final Object convertFromVector;

    public ConverterPair(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
