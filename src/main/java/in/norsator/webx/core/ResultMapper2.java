/*
 * Tab copies by kind, under the second name callers use for ResultMapper's tab kinds (kind 6 marks
 * the tab loading again with its load count raised, so its WebView is made anew).
 */
package in.norsator.webx.core;

public final class ResultMapper2 implements Callback {
    public final int kind;

    public ResultMapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return new ResultMapper(kind).invoke(obj);
    }
}
