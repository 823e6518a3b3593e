/* Stand-in for the androidx.emoji2 handle ResourcePair pairs with its lambdas (ResourceHandle); kept. */
package in.norsator.webx.core;

public interface ResourceHandle {
}
