/*
 * Group node of a vector image tree that holds child nodes and draws them under its own scale and
 * optional clip path. Both the transform matrix and the clip path are rebuilt lazily in draw, only
 * when their dirty flags are set. insert links each child to this group's invalidator and folds
 * the child's colours into groupColor. colorUnset stays true only while every colour seen so far
 * shares one RGB value.
 */
package in.norsator.webx.core;

import java.util.ArrayList;
import java.util.List;

public final class VGroup extends VectorNode {

    public String name;

    public final ArrayList children;

    public float scaleX;

    public float scaleY;

    public AbstractComposable listener;

    public boolean transformDirty;

    /**
     * Allocated on the first draw that needs a transform and reset and reused after that.
     */
    public float[] matrix;

    public List clipPaths;

    public boolean clipPathDirty;

    /**
     * Path built from clipPaths; created on first use and reused on later draws.
     */
    public PathHandle pivotMatrixStore;

    public final NodeInvalidator invalidator;

    public boolean colorUnset;

    /**
     * The single RGB colour shared by the children, or ColorValues.UNSPECIFIED once two colours
     * differ.
     */
    public long groupColor;

    public VGroup() {
        this.children = new ArrayList();
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.transformDirty = true;
        this.clipPaths = EmptyListHolder.INSTANCE;
        this.clipPathDirty = true;
        this.invalidator = new NodeInvalidator(20, this);
        this.colorUnset = true;
        this.groupColor = ColorValues.UNSPECIFIED;
    }

    @Override
    public final void draw(final VectorDrawScope scope) {
        if (this.transformDirty) {
            float[] transformMatrix;
            if ((transformMatrix = this.matrix) == null) {
                transformMatrix = MatrixOps.create();
                this.matrix = transformMatrix;
            }
            else {
                MatrixOps.reset(transformMatrix);
            }
            // Zero translations and zero rotation surround the scale, so scaleX and scaleY are the
            // only group-specific inputs to the matrix.
            MatrixOps.translate(transformMatrix, 0.0f, 0.0f);
            MatrixOps.rotateZ(transformMatrix, 0.0f);
            MatrixOps.scale(transformMatrix, this.scaleX, this.scaleY);
            MatrixOps.translate(transformMatrix, -0.0f, -0.0f);
            this.transformDirty = false;
        }
        if (this.clipPathDirty) {
            if (!this.clipPaths.isEmpty()) {
                PathHandle clipPath;
                if ((clipPath = this.pivotMatrixStore) == null) {
                    clipPath = PathFactory.createPath();
                    this.pivotMatrixStore = clipPath;
                }
                // The path is only filled when clipPaths is non-empty; the dirty flag is cleared
                // in both cases so this work is not repeated on every draw.
                PathParserUtils.addPathNodes(this.clipPaths, clipPath);
            }
            this.clipPathDirty = false;
        }
        final DrawContextState drawContext = scope.getDrawContext();
        final long previousSize = drawContext.getSize();
        // The canvas is saved before the group's matrix and clip are applied, and the finally
        // block restores it and the previous size even if a child's draw throws.
        drawContext.getCanvas().save();
        try {
            final DrawTransformImpl transform = (DrawTransformImpl)drawContext.transform;
            final float[] groupMatrix = this.matrix;
            final DrawContextState transformContext = (DrawContextState)transform.drawContext;
            if (groupMatrix != null) {
                transformContext.getCanvas().concat(groupMatrix);
            }
            final PathHandle pivotMatrixStore = this.pivotMatrixStore;
            if (!this.clipPaths.isEmpty() && pivotMatrixStore != null) {
                transformContext.getCanvas().clipPath(pivotMatrixStore);
            }
            // Children draw in list order, so later children paint over earlier ones.
            for (int size = this.children.size(), i = 0; i < size; ++i) {
                ((VectorNode)this.children.get(i)).draw(scope);
            }
        }
        finally {
            ComposerUpdater.restoreDrawState(drawContext, previousSize);
        }
    }

    @Override
    public final FunctionLambda getRoot() {
        return (FunctionLambda)this.listener;
    }

    public final void insert(final int index, final VectorNode node) {
        // An index at or beyond the current size appends at the end instead of leaving a gap, and
        // an existing index replaces the child there.
        if (index < this.children.size()) {
            this.children.set(index, node);
        }
        else {
            this.children.add(node);
        }
        this.updateColorFromChild(node);
        // Once linked to this group's invalidator, a change in the child can invalidate this
        // group; this group is invalidated at once for the insertion itself.
        node.setInvalidateListener(this.invalidator);
        this.invalidate();
    }

    @Override
    public final void setInvalidateListener(final NodeInvalidator listener) {
        this.listener = listener;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        // Each child's text is written after a tab and followed by a newline.
        for (int size = this.children.size(), i = 0; i < size; ++i) {
            final VectorNode node = (VectorNode)this.children.get(i);
            sb.append("\t");
            sb.append(node.toString());
            sb.append("\n");
        }
        return sb.toString();
    }

    public final void updateColor(final long color) {
        // Colours equal to 16 are ignored. A group still holding 16 adopts the first other colour.
        // Only red, green and blue are compared, so two colours differing only in alpha keep the
        // group single-coloured. Any difference in RGB marks it mixed for good.
        if (this.colorUnset && color != 16L) {
            final long groupColor = this.groupColor;
            if (groupColor == 16L) {
                this.groupColor = color;
            }
            else if (ColorValues.red(groupColor) != ColorValues.red(color) || ColorValues.green(groupColor) != ColorValues.green(color) || ColorValues.blue(groupColor) != ColorValues.blue(color)) {
                this.colorUnset = false;
                this.groupColor = ColorValues.UNSPECIFIED;
            }
        }
    }

    public final void updateColorFromChild(final VectorNode node) {
        // Paths contribute their fill and then their stroke colour, each only if present and only
        // while the group is still single-coloured.
        if (node instanceof PathNode) {
            final PathNode path = (PathNode)node;
            final ToggleColorKey fill = path.fill;
            if (this.colorUnset && fill != null) {
                this.updateColor(fill.color);
            }
            final ToggleColorKey stroke = path.stroke;
            if (!this.colorUnset || stroke == null) {
                return;
            }
            this.updateColor(stroke.color);
        }
        else if (node instanceof VGroup) {
            final VGroup vGroup = (VGroup)node;
            // A child group that is already mixed makes this group mixed too; otherwise the
            // child's single colour is merged like any other colour.
            if (vGroup.colorUnset && this.colorUnset) {
                this.updateColor(vGroup.groupColor);
            }
            else {
                this.colorUnset = false;
                this.groupColor = ColorValues.UNSPECIFIED;
            }
        }
    }
}
