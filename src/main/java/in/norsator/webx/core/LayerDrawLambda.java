/*
 * Holds up to three LayerNode values, each with a pair of ints. When invoked with a WP scope, it
 * passes each non-null node to WP.f in first, second, third order, then returns Unit.INSTANCE.
 */
package in.norsator.webx.core;

import kotlin.Unit;

public final class LayerDrawLambda extends ArityLambda implements Callback {
    public final LayerNode first;
    public final int firstOffset;
    public final LayerNode second;
    public final int secondLength;
    public final int secondOffset;
    public final LayerNode third;
    public final int thirdLength;
    public final int thirdOffset;

    public LayerDrawLambda(LayerNode first, int firstOffset, LayerNode second, int secondOffset, int secondLength, LayerNode third, int thirdOffset, int thirdLength) {
        super(1);
        this.first = first;
        this.firstOffset = firstOffset;
        this.second = second;
        this.secondOffset = secondOffset;
        this.secondLength = secondLength;
        this.third = third;
        this.thirdOffset = thirdOffset;
        this.thirdLength = thirdLength;
    }

    @Override
    public final Object invoke(Object obj) {
        WP scope = (WP) obj;
        // The first node is always passed, with 0 and then firstOffset. The second and third pass
        // their own offset and then their length, and each is skipped when null.
        WP.f(scope, this.first, 0, this.firstOffset);
        LayerNode second = this.second;
        if (second != null) {
            WP.f(scope, second, this.secondOffset, this.secondLength);
        }
        LayerNode third = this.third;
        if (third != null) {
            WP.f(scope, third, this.thirdOffset, this.thirdLength);
        }
        return Unit.INSTANCE;
    }
}
