/* Stand-in for androidx.compose.runtime.SlotReader as read through composer.slotTable: the stand-in keeps its
 * slots in Composer's groups, so the reader shows no group at the cursor. */
package in.norsator.webx.core;

public final class SlotTable {
    public int currentGroup;
    public int groupsSize;
    public int[] groups = new int[0];

    public Object groupKey(int[] groups, int index) {
        return null;
    }

    public Object groupKey(int index) {
        return null;
    }
}
