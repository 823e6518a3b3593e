/* Stand-in for androidx.lifecycle.LifecycleOwner under the name LifecycleObserverAdapter uses for an
   event's source (ColorProvider); ColorSource narrows the same name. */
package in.norsator.webx.core;

public interface ColorProvider {
}
