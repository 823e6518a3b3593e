/* Stand-in for a shared singleton SharedSingletons creates (md in the app's files); nothing reads it. */
package in.norsator.webx.core;

public final class md {
}
