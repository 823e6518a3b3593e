/*
 * Mutable holder for one optional Integer index, null until something sets it.
 */
package in.norsator.webx.core;

public final class IndexHolder {

    public Integer cachedIndex;
}
