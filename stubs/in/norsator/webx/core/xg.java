/* Stand-in for kotlin.reflect.KClass under its R8 name (xg); the same thing as ClassReference. */
package in.norsator.webx.core;

public interface xg extends ClassReference {
}
