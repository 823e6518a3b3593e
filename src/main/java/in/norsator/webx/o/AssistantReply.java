/*
 * The page assistant's answer as PageSummaryTask posts it: the text and whether it came from the
 * remote service.
 */
package in.norsator.webx.o;

public final class AssistantReply extends AnalysisResult {
    public AssistantReply(String text, boolean remote) {
        super(text, remote);
    }
}
