/*
 * Immutable 2D point with value equality, plus a helper that puts three points into a fixed order.
 * orderBestPatterns measures the pairwise distances, takes the point opposite the longest side as
 * the middle point, then uses a cross product to decide which of the other two comes first.
 */
package in.norsator.webx.core;

import com.google.zxing.common.detector.MathUtils;

public class FinderPoint {

  private final float x;
  private final float y;

  public FinderPoint(float posX, float posY) {
    this.x = posX;
    this.y = posY;
  }

  public final float getX() {
    return x;
  }

  public final float getY() {
    return y;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof FinderPoint) {
      FinderPoint that = (FinderPoint) o;
      // Coordinates are compared with ==, so a point with a NaN coordinate equals no point, not
      // even itself.
      return this.x == that.x && this.y == that.y;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return 31 * Float.floatToIntBits(x) + Float.floatToIntBits(y);
  }

  @Override
  public final String toString() {
    return "(" + x + "," + y + ")";
  }

  /**
   * Orders an array of three points in an order [A,B,C] such that AB &lt; AC and
   * BC &lt; AC and the angle between BC and BA is less than 180 degrees.
   *
   * @param patterns array of three points to order
   */
  public static void orderBestPatterns(FinderPoint[] patterns) {

    // Find distances between pattern centers
    float zeroOneDistance = distance(patterns[0], patterns[1]);
    float oneTwoDistance = distance(patterns[1], patterns[2]);
    float zeroTwoDistance = distance(patterns[0], patterns[2]);

    FinderPoint pointA;
    FinderPoint pointB;
    FinderPoint pointC;
    // Assume one closest to other two is B; A and C will just be guesses at first
    if (oneTwoDistance >= zeroOneDistance && oneTwoDistance >= zeroTwoDistance) {
      pointB = patterns[0];
      pointA = patterns[1];
      pointC = patterns[2];
    } else if (zeroTwoDistance >= oneTwoDistance && zeroTwoDistance >= zeroOneDistance) {
      pointB = patterns[1];
      pointA = patterns[0];
      pointC = patterns[2];
    } else {
      pointB = patterns[2];
      pointA = patterns[0];
      pointC = patterns[1];
    }

    // Use cross product to figure out whether A and C are correct or flipped.
    // This asks whether BC x BA has a positive z component, which is the arrangement
    // we want for A, B, C. If it's negative, then we've got it flipped around and
    // should swap A and C.
    float bX = pointB.x;
    float bY = pointB.y;
    // Continuing the example, (0 − 0)(0 − 0) − (10 − 0)(10 − 0) = −100 is negative, so A and C
    // swap and the array becomes (0,10), (0,0), (10,0).
    if (((pointC.x - bX) * (pointA.y - bY)) - ((pointC.y - bY) * (pointA.x - bX)) < 0.0f) {
      FinderPoint temp = pointA;
      pointA = pointC;
      pointC = temp;
    }

    patterns[0] = pointA;
    patterns[1] = pointB;
    patterns[2] = pointC;
  }

  public static float distance(FinderPoint pattern1, FinderPoint pattern2) {
    return MathUtils.distance(pattern1.x, pattern1.y, pattern2.x, pattern2.y);
  }
}
