/*
 * One message in the page assistant's conversation: its text and whether the user wrote it.
 */
package in.norsator.webx.core;

public final class AssistantMessage {
    public final String text;
    public final boolean isUser;

    public AssistantMessage(String text, boolean isUser) {
        this.text = text;
        this.isUser = isUser;
    }

    @Override
    public String toString() {
        return "AssistantMessage(text=" + text + ", isUser=" + isUser + ")";
    }
}
