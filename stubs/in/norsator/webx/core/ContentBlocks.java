/* Stand-in for the app's ComposableSingletons lambdas read by DesignTokens (slots without a receiver); the
 * bodies are not in the app's files: each slot is a TokenBlock named after it. */
package in.norsator.webx.core;

public final class ContentBlocks {
    public static final TokenBlock tokenSlot1 = new TokenBlock("tokenSlot1");
    public static final TokenBlock tokenSlot2 = new TokenBlock("tokenSlot2");
    public static final TokenBlock tokenSlot4 = new TokenBlock("tokenSlot4");
    public static final TokenBlock tokenSlot8 = new TokenBlock("tokenSlot8");
    public static final TokenBlock tokenSlot11 = new TokenBlock("tokenSlot11");
    public static final TokenBlock tokenSlot12 = new TokenBlock("tokenSlot12");
    public static final TokenBlock tokenSlot13 = new TokenBlock("tokenSlot13");
    public static final TokenBlock tokenSlot14 = new TokenBlock("tokenSlot14");
    public static final TokenBlock tokenSlot19 = new TokenBlock("tokenSlot19");
    public static final TokenBlock tokenSlot20 = new TokenBlock("tokenSlot20");
    public static final TokenBlock tokenSlot23 = new TokenBlock("tokenSlot23");
    public static final TokenBlock tokenSlot24 = new TokenBlock("tokenSlot24");
    public static final TokenBlock tokenSlot25 = new TokenBlock("tokenSlot25");
    public static final TokenBlock tokenSlot26 = new TokenBlock("tokenSlot26");
    public static final TokenBlock tokenSlot27 = new TokenBlock("tokenSlot27");
    public static final TokenBlock tokenSlot28 = new TokenBlock("tokenSlot28");
    public static final TokenBlock tokenSlot29 = new TokenBlock("tokenSlot29");
    public static final TokenBlock tokenSlot36 = new TokenBlock("tokenSlot36");
    public static final TokenBlock tokenSlot37 = new TokenBlock("tokenSlot37");

    private ContentBlocks() {
    }
}
