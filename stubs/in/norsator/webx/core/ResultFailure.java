/* Stand-in for kotlin.Result.Failure under the name some decompiled files test with instanceof
   (ResultFailure); the failure values the grab-bag createFailure helpers make are FailureMarkers,
   which carry it. */
package in.norsator.webx.core;

public interface ResultFailure {
}
