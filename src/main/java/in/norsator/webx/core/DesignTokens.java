/*
 * Defines thirty-nine shared KeyedContent constants, each binding a fixed int key to the content
 * block of the same slot number taken from either ContentBlocks or ScopedContentBlocks. The class
 * is abstract and holds only static final fields, so other code reads the slots directly and
 * nothing here computes or changes state. All fields are built in declaration order when the class
 * first initializes, which also triggers initialization of ContentBlocks and ScopedContentBlocks;
 * under Java's rules, a holder that read DesignTokens during its own static setup would see null
 * for slots not yet built.
 */
package in.norsator.webx.core;

public abstract class DesignTokens {
    /**
     * Every slot follows one pattern: the int is the slot's key, the second argument is the field
     * with the same number in one holder, and the third argument is false in all thirty-nine
     * entries.
     */
    public static final KeyedContent tokenSlot1 = new KeyedContent(-479665256, ContentBlocks.tokenSlot1, false);
    public static final KeyedContent tokenSlot2 = new KeyedContent(519664069, ContentBlocks.tokenSlot2, false);
    /**
     * Slots 3, 5 to 7, 9, 10, 15 to 18, 21, 22, 30 to 35, 38 and 39 read from ScopedContentBlocks
     * and the rest from ContentBlocks, so moving a block between holders means editing its line
     * here.
     */
    public static final KeyedContent tokenSlot3 = new KeyedContent(-304317129, ScopedContentBlocks.tokenSlot3, false);
    public static final KeyedContent tokenSlot4 = new KeyedContent(-1396106267, ContentBlocks.tokenSlot4, false);
    public static final KeyedContent tokenSlot5 = new KeyedContent(-1419712948, ScopedContentBlocks.tokenSlot5, false);
    public static final KeyedContent tokenSlot6 = new KeyedContent(-744850038, ScopedContentBlocks.tokenSlot6, false);
    public static final KeyedContent tokenSlot7 = new KeyedContent(1251587205, ScopedContentBlocks.tokenSlot7, false);
    public static final KeyedContent tokenSlot8 = new KeyedContent(496909482, ContentBlocks.tokenSlot8, false);
    public static final KeyedContent tokenSlot9 = new KeyedContent(1145692136, ScopedContentBlocks.tokenSlot9, false);
    public static final KeyedContent tokenSlot10 = new KeyedContent(1912867001, ScopedContentBlocks.tokenSlot10, false);
    public static final KeyedContent tokenSlot11 = new KeyedContent(-2017383340, ContentBlocks.tokenSlot11, false);
    public static final KeyedContent tokenSlot12 = new KeyedContent(1200310627, ContentBlocks.tokenSlot12, false);
    public static final KeyedContent tokenSlot13 = new KeyedContent(-716634164, ContentBlocks.tokenSlot13, false);
    public static final KeyedContent tokenSlot14 = new KeyedContent(577784683, ContentBlocks.tokenSlot14, false);
    public static final KeyedContent tokenSlot15 = new KeyedContent(-580916030, ScopedContentBlocks.tokenSlot15, false);
    public static final KeyedContent tokenSlot16 = new KeyedContent(1666523262, ScopedContentBlocks.tokenSlot16, false);
    public static final KeyedContent tokenSlot17 = new KeyedContent(1875259923, ScopedContentBlocks.tokenSlot17, false);
    public static final KeyedContent tokenSlot18 = new KeyedContent(-1369721192, ScopedContentBlocks.tokenSlot18, false);
    public static final KeyedContent tokenSlot19 = new KeyedContent(1685515644, ContentBlocks.tokenSlot19, false);
    public static final KeyedContent tokenSlot20 = new KeyedContent(-2083592032, ContentBlocks.tokenSlot20, false);
    public static final KeyedContent tokenSlot21 = new KeyedContent(1632019925, ScopedContentBlocks.tokenSlot21, false);
    public static final KeyedContent tokenSlot22 = new KeyedContent(1694006884, ScopedContentBlocks.tokenSlot22, false);
    /**
     * Slots 23 to 29 form the longest unbroken run taken from ContentBlocks.
     */
    public static final KeyedContent tokenSlot23 = new KeyedContent(-1686878743, ContentBlocks.tokenSlot23, false);
    public static final KeyedContent tokenSlot24 = new KeyedContent(1013054330, ContentBlocks.tokenSlot24, false);
    public static final KeyedContent tokenSlot25 = new KeyedContent(870260593, ContentBlocks.tokenSlot25, false);
    public static final KeyedContent tokenSlot26 = new KeyedContent(-686345123, ContentBlocks.tokenSlot26, false);
    public static final KeyedContent tokenSlot27 = new KeyedContent(-1563763770, ContentBlocks.tokenSlot27, false);
    public static final KeyedContent tokenSlot28 = new KeyedContent(1239964167, ContentBlocks.tokenSlot28, false);
    public static final KeyedContent tokenSlot29 = new KeyedContent(-1571144091, ContentBlocks.tokenSlot29, false);
    public static final KeyedContent tokenSlot30 = new KeyedContent(517905668, ScopedContentBlocks.tokenSlot30, false);
    public static final KeyedContent tokenSlot31 = new KeyedContent(179667818, ScopedContentBlocks.tokenSlot31, false);
    public static final KeyedContent tokenSlot32 = new KeyedContent(-2122486841, ScopedContentBlocks.tokenSlot32, false);
    public static final KeyedContent tokenSlot33 = new KeyedContent(421126044, ScopedContentBlocks.tokenSlot33, false);
    public static final KeyedContent tokenSlot34 = new KeyedContent(-1269015526, ScopedContentBlocks.tokenSlot34, false);
    public static final KeyedContent tokenSlot35 = new KeyedContent(975065897, ScopedContentBlocks.tokenSlot35, false);
    public static final KeyedContent tokenSlot36 = new KeyedContent(1405910658, ContentBlocks.tokenSlot36, false);
    public static final KeyedContent tokenSlot37 = new KeyedContent(-1809514591, ContentBlocks.tokenSlot37, false);
    public static final KeyedContent tokenSlot38 = new KeyedContent(161944083, ScopedContentBlocks.tokenSlot38, false);
    /**
     * No key repeats across the thirty-nine slots, so a new slot needs both a distinct key and a
     * matching field in its chosen holder.
     */
    public static final KeyedContent tokenSlot39 = new KeyedContent(-1602118994, ScopedContentBlocks.tokenSlot39, false);

    public static final KeyedContent TOP_BAR_ACTION_ICON = new KeyedContent(40, TokenBlock.icon("Add password"), false);
}
