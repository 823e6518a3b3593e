/*
 * Abstract subclass of ComposeUpdater that declares nothing of its own.
 */
package in.norsator.webx.o;

import in.norsator.webx.core.ComposeUpdater;

public abstract class BaseComposeUpdater extends ComposeUpdater {
}
