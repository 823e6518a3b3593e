/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef (kV in the app's files): a flag a lambda can set. */
package in.norsator.webx.core;

public final class kV {
    public boolean element;
}
