/*
 * Creates one pj and one md at class initialization, shared by every user of these fields.
 */
package in.norsator.webx.core;

public abstract class SharedSingletons {
    public static final pj sharedPool = new pj();
    public static final md sharedCache = new md();
}
