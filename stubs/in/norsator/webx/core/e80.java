/* Stand-in for androidx.room.TransactionExecutor under the name the app's files use; the files only declare a field of it. */
package in.norsator.webx.core;

public final class e80 {
}
