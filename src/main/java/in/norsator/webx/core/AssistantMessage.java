/*
 * One message of the page assistant, as the view model posts it (e.g. "Open a webpage first ..."):
 * its text and the same remote flag as every AnalysisResult (false for a message made on the
 * device). isUser is that flag under the name this class first gave it.
 */
package in.norsator.webx.core;

import in.norsator.webx.o.AnalysisResult;

public final class AssistantMessage extends AnalysisResult {
    public final boolean isUser;

    public AssistantMessage(String text, boolean isUser) {
        super(text, isUser);
        this.isUser = isUser;
    }
}
