/*
 * Builds an axis-aligned bounding box from four corner points of a bit matrix. When one side's
 * pair is missing, it fills that side in from the other side's Y values, then derives the min and
 * max X and Y from the left, right, top and bottom pairs.
 */
package in.norsator.webx.core;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;

/**
 * Bounding box spanned by four corner points in a bit matrix. When one side is missing,
 * it is placed at the matching edge of the matrix.
 */
public final class DetectionQuad {

  public final BitMatrix matrix;
  public final FinderPoint topLeft;
  public final FinderPoint bottomLeft;
  public final FinderPoint topRight;
  public final FinderPoint bottomRight;
  public final int minX;
  public final int maxX;
  public final int minY;
  public final int maxY;

  public DetectionQuad(BitMatrix matrix, FinderPoint topLeft, FinderPoint bottomLeft, FinderPoint topRight, FinderPoint bottomRight) throws NotFoundException {
    boolean leftNull = topLeft == null || bottomLeft == null;
    boolean rightNull = topRight == null || bottomRight == null;
    // A side counts as missing if either of its two points is null, and the box needs at least one
    // complete side.
    if (leftNull && rightNull) {
      throw NotFoundException.getNotFoundInstance();
    }
    // With topRight (50,10) and bottomRight (52,40), the left side becomes (0,10) and (0,40), so
    // minX is 0, maxX is 52, minY is 10 and maxY is 40.
    if (leftNull) {
      topLeft = new FinderPoint(0, topRight.getY());
      bottomLeft = new FinderPoint(0, bottomRight.getY());
    } else if (rightNull) {
      topRight = new FinderPoint(matrix.getWidth() - 1, topLeft.getY());
      bottomRight = new FinderPoint(matrix.getWidth() - 1, bottomLeft.getY());
    }

    this.matrix = matrix;
    this.topLeft = topLeft;
    this.bottomLeft = bottomLeft;
    this.topRight = topRight;
    this.bottomRight = bottomRight;
    // The X bounds come only from the left and right pairs, and the Y bounds come only from the
    // top and bottom pairs.
    this.minX = (int) Math.min(topLeft.getX(), bottomLeft.getX());
    this.maxX = (int) Math.max(topRight.getX(), bottomRight.getX());
    this.minY = (int) Math.min(topLeft.getY(), topRight.getY());
    this.maxY = (int) Math.max(bottomLeft.getY(), bottomRight.getY());
  }

  /**
   * The copy shares the same matrix and point objects as the source and does not recompute any
   * bound.
   */
  public DetectionQuad(DetectionQuad source) {
    this.matrix = source.matrix;
    this.topLeft = source.topLeft;
    this.bottomLeft = source.bottomLeft;
    this.topRight = source.topRight;
    this.bottomRight = source.bottomRight;
    this.minX = source.minX;
    this.maxX = source.maxX;
    this.minY = source.minY;
    this.maxY = source.maxY;
  }
}
