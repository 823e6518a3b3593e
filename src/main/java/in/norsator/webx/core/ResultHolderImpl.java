/*
 * Final subclass of ResultHolder that adds no members of its own.
 */
package in.norsator.webx.core;

public final class ResultHolderImpl extends ResultHolder {
}
