/*
 * Declares an empty abstract base type with no fields or methods.
 */
package in.norsator.webx.core;

public abstract class UiBase {}
