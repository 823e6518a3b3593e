/* Stand-in for androidx.room.TransactionExecutor under its R8 name; the files only declare a field of it. */
package in.norsator.webx.core;

public final class e80 {
}
