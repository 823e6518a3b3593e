/* Stand-in for kotlin.Result.Failure under the name some of the app's files test with instanceof
   (ResultFailure); the failure values the grab-bag createFailure helpers make are FailureMarkers,
   which carry it. */
package in.norsator.webx.core;

public interface ResultFailure {
}
