/* Stand-in for androidx.activity.result.ActivityResultCallback (onActivityResult renamed accept) under the
 * name CallbackAdapter uses. */
package in.norsator.webx.o;

public interface ValueSink {
    void accept(Object value);
}
