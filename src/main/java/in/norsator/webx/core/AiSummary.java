/*
 * The remote AI service's answer as AiSummaryRequest returns it: the trimmed text, marked remote.
 */
package in.norsator.webx.core;

import in.norsator.webx.o.AnalysisResult;

public final class AiSummary extends AnalysisResult {
    public AiSummary(String text, boolean remote) {
        super(text, remote);
    }
}
