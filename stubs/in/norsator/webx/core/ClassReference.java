/* Stand-in for kotlin.reflect.KClass under the name the app's files use (ClassReference): the
   Java class it stands for. */
package in.norsator.webx.core;

public interface ClassReference {
    Class getJClass();
}
