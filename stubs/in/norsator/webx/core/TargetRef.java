/* Stand-in for the type of a spilled local of FetchContinuation (plain) under the name the decompiled files use (TargetRef). */
package in.norsator.webx.core;

public interface TargetRef {
}
