/*
 * Exposes one shared, stateless UiBase instance through INSTANCE for reuse.
 */
package in.norsator.webx.core;

public final class DefaultSlot extends UiBase {
   public static final DefaultSlot INSTANCE = new DefaultSlot();
}
