/*
 * The assistant history screen's view model as the history list receives it (ChatListContent variant 1). The
 * list only passes it on; its members are not in the tree.
 */
package in.norsator.webx.core;

public class ChatViewModel {
}
