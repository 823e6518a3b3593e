/*
 * What the page assistant shows: its text, and whether a remote AI service produced it (the result
 * card's "Remote AI Response") or the page was analysed on the device ("Local Extractive
 * Analysis"). The view model holds the latest one in infoMessageFlow. AssistantReply, AiSummary and
 * AssistantMessage are the names the code that makes one uses.
 */
package in.norsator.webx.o;

import java.util.Objects;

public class AnalysisResult {
    public final String text;
    public final boolean remote;

    public AnalysisResult(String text, boolean remote) {
        this.text = text;
        this.remote = remote;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnalysisResult && ((AnalysisResult) other).remote == remote
                && Objects.equals(((AnalysisResult) other).text, text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text) * 31 + (remote ? 1 : 0);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(text=" + text + ", remote=" + remote + ")";
    }
}
