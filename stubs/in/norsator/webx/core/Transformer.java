/* Stand-in for kotlin.jvm.functions.Function1 under the name Transformer (apply). */
package in.norsator.webx.core;

public interface Transformer {
    Object apply(Object input);
}
