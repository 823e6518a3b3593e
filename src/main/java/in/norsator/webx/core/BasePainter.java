/*
 * Declares an abstract TextFieldHelper subtype that adds no members of its own.
 */
package in.norsator.webx.core;

public abstract class BasePainter extends TextFieldHelper {

}
