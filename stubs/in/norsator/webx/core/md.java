/* Stand-in for an R8-named shared singleton SharedSingletons creates (md); nothing reads it. */
package in.norsator.webx.core;

public final class md {
}
