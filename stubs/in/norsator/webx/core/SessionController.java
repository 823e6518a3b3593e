/* Stand-in for the controller of a WebViewSession (SessionController): hears the owner it is attached to. */
package in.norsator.webx.core;

public class SessionController {
    public Owner owner;

    public void attach(Owner owner) {
        this.owner = owner;
    }
}
