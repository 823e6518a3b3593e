/*
 * Exposes the shared DefaultHolder instance as a constant named tokens.
 */
package in.norsator.webx.core;

public interface StyleTokens {
    public static final DefaultHolder tokens = DefaultHolder.instance;
}
