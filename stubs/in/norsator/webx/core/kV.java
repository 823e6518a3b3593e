/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef (R8 name kV): a flag a lambda can set. */
package in.norsator.webx.core;

public final class kV {
    public boolean element;
}
