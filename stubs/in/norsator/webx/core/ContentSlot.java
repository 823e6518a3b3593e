/* Stand-in for the content slot accompanist's WebView takes (a composable lambda) under the name ContentSlot. */
package in.norsator.webx.core;

public interface ContentSlot extends ContentSlotBase {
}
