/* Stand-in for the text a kind-10 RunnableTask holds (EditableText); kept. */
package in.norsator.webx.core;

public interface EditableText {
}
