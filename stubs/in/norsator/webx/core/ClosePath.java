/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the name ClosePath. */
package in.norsator.webx.core;

public final class ClosePath {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
    }
}
