/*
 * Declares a drawable layer's state and lifecycle: getters and setters for transform, alpha,
 * elevation, shadow colours, clip, outline and position, record to capture drawing through a
 * DrawBlock, and draw to replay it onto a LayerCanvas. release, reset and discardDisplayList are
 * separate commands, so callers choose when to drop content versus restore properties.
 */
package in.norsator.webx.core;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {
    /**
     * Shared AlignmentFactory.DEFAULT constant visible to every implementation.
     */
    AlignmentFactory defaultEasing = AlignmentFactory.DEFAULT;

    float getScaleX();

    float getScaleY();

    float getTranslationX();

    int getBlendModeValue();

    void setPivotOffset(long offset);

    long getAmbientShadowColor();

    float getTranslationY();

    void setClip(boolean clip);

    int getCompositingStrategyValue();

    float getElevation();

    float getAlpha();

    void release();

    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setCompositingStrategyValue(int strategy);

    void reset();

    void setAmbientShadowColor(long color);

    void setScaleY(float scaleY);

    void discardDisplayList();

    void setTranslationX(float translationX);

    /**
     * Returns true unless an implementation overrides it to report that it cannot clip to an
     * outline.
     */
    default boolean canUseOutlineClip() {
        return true;
    }

    void setTranslationY(float translationY);

    void invalidate();

    void updateLayer();

    float getRotationX();

    void record(DrawDensity density, DrawDirection direction, LayerHandle layer, DrawBlock block);

    Matrix getMatrix();

    void setElevation(float elevation);

    float getRotationY();

    void setPosition(int x, int y, long size);

    float getRotationZ();

    void draw(LayerCanvas canvas);

    long getSpotShadowColor();

    void setSpotShadowColor(long color);

    float getCameraDistance();

    void setOutline(Outline outline, long size);
}
