/*
 * StatusCallback with no members of its own, so it has only the interface's default behavior.
 */
package in.norsator.webx.core;

public final class NoOpCallback implements StatusCallback {
}
