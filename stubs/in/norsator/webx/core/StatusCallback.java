/* Stand-in for a callback interface whose methods all have default bodies (StatusCallback; NoOpCallback takes them). */
package in.norsator.webx.core;

public interface StatusCallback {
}
