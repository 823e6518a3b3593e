/* Stand-in for a shared singleton SharedSingletons creates (pj in the app's files); nothing reads it. */
package in.norsator.webx.core;

public final class pj {
}
