/* Stand-in for kotlin.collections.AbstractCollection under the name the ReadOnlyList copy extends
   (BaseCollection). */
package in.norsator.webx.core;

@SuppressWarnings("rawtypes")
public abstract class BaseCollection extends kotlin.collections.AbstractCollection {
    protected BaseCollection() {
    }
}
