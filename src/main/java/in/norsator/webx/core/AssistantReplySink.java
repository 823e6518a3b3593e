/*
 * Where the page assistant posts its answer (viewModel.assistantReply.post(reply)): the view
 * model's infoMessageFlow, which the assistant's result card reads through infoMessageState.
 */
package in.norsator.webx.core;

import in.norsator.webx.o.AnalysisResult;

public final class AssistantReplySink {
    public final StateFlowHolder flow;

    public AssistantReplySink(StateFlowHolder flow) {
        this.flow = flow;
    }

    public void post(AnalysisResult reply) {
        flow.setValue(reply);
    }
}
