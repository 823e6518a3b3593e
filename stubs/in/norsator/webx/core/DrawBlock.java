/* Stand-in for the DrawScope block a layer records (Function1<DrawScope, Unit>) under the name GraphicsLayer's record/draw take (DrawBlock); kept. */
package in.norsator.webx.core;

public interface DrawBlock {
}
