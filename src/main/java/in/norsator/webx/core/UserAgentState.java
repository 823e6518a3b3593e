/*
 * Which site version the active page asks for: mobile (the default user agent) or desktop.
 */
package in.norsator.webx.core;

public final class UserAgentState {
    public final boolean mobile;

    public UserAgentState(boolean mobile) {
        this.mobile = mobile;
    }
}
