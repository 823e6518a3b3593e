/* Stand-in for the owner a BaseController is attached to (Owner); kept. */
package in.norsator.webx.core;

public interface Owner {
}
