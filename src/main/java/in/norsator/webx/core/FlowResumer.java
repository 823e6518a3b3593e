/*
 * Re-enters oZ.j for owner: o records the incoming value as input and flags stateBits. It then
 * passes this object along, so result, input and previous travel with that call.
 */
package in.norsator.webx.core;

public final class FlowResumer extends zk {
    public final oZ owner;
    public int stateBits;
    public Object result;
    public Object input;
    public oZ previous;

    public FlowResumer(oZ owner, zk completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object value) {
        this.input = value;
        // The high bit marks this call as a resumption.
        this.stateBits |= Integer.MIN_VALUE;
        return oZ.j(this.owner, this);
    }
}
