/*
 * Provides a single shared KeyBase subclass instance built with 0.
 */
package in.norsator.webx.core;

public final class DefaultKey extends KeyBase {
    public static final DefaultKey defaultInstance = new DefaultKey(0);

    public DefaultKey(int i) {
        super(i);
    }
}
