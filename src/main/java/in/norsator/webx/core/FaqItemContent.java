/*
 * One FAQ card's content: the question, and below it the answer while this entry is the expanded one.
 */
package in.norsator.webx.core;

public final class FaqItemContent implements ComposableContent {
    public final int index;
    public final String answer;
    public final String question;
    public final ExpandedIndexState expandedState;

    public FaqItemContent(int index, String answer, String question, ExpandedIndexState expandedState) {
        this.index = index;
        this.answer = answer;
        this.question = question;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.emit("text", Modifier3.INSTANCE, question);
        if (expandedState.getIntValue() == index) {
            c.emit("text", Modifier3.INSTANCE, answer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
