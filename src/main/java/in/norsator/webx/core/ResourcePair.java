/*
 * Immutable holder pairing a ResourceHandle with a ComposableLambdas value, both fixed at
 * construction.
 */
package in.norsator.webx.core;

public final class ResourcePair {
    public final ResourceHandle first;
    public final ComposableLambdas second;

    public ResourcePair(ResourceHandle resourceHandle, ComposableLambdas lambdas) {
        this.first = resourceHandle;
        this.second = lambdas;
    }
}
