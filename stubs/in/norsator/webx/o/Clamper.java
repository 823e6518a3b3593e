/* Stand-in for androidx.compose.foundation.gestures.ScrollScope under the name Clamper: apply(delta) is scrollBy,
   returning the part of the delta consumed. */
package in.norsator.webx.o;

public interface Clamper {
    float apply(float delta);
}
