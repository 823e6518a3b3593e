/*
 * Holds one shared ComposableBlock built from the default content lambda.
 */
package in.norsator.webx.core;

public abstract class DefaultStyles {
    public static final ComposableBlock defaultStyle = new ComposableBlock(210148896, ComposeLambda.DEFAULT_CONTENT, false);
    public static final ComposableBlock initialContent = defaultStyle;
}
