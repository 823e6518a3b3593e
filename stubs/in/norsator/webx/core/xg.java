/* Stand-in for kotlin.reflect.KClass under the name the app's files use (xg); the same thing as ClassReference. */
package in.norsator.webx.core;

public interface xg extends ClassReference {
}
