/* Stand-in for kotlin.Function (the root of the function types) as the common supertype the
   app's files give a content slot (ContentSlotBase). */
package in.norsator.webx.core;

public interface ContentSlotBase extends kotlin.Function<Object> {
}
