/*
 * Abstract subclass of ComposeUpdater that declares nothing of its own.
 */
package in.norsator.webx.o;

public abstract class BaseComposeUpdater extends ComposeUpdater {
}
