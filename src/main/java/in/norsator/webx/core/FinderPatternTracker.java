/*
 * Holds scratch buffers and static helpers for judging four run-length counts against a fixed
 * proportion. decrementWeakest and incrementStrongest move the count with the lowest or highest
 * score by one. isFinderRatio accepts counts whose first two make up the right share of the total
 * and whose largest is under ten times the smallest.
 */
package in.norsator.webx.core;

public abstract class FinderPatternTracker extends PatternTrackerBase {
   public final int[] counts = new int[4];
   public final int[] valueBuffer = new int[8];
   public final float[] weights = new float[4];
   public final float[] scores = new float[4];
   /**
    * Both index arrays are half the length of valueBuffer, which is 4 entries each.
    */
   public final int[] lowIndices = new int[this.valueBuffer.length / 2];
   public final int[] highIndices = new int[this.valueBuffer.length / 2];

   public static void decrementWeakest(int[] counts, float[] scores) {
      float weakestScore = scores[0];
      int weakestIndex = 0;

      // Only a strictly smaller score replaces the current pick, so ties keep the earlier index;
      // scores must be at least as long as counts.
      for(int i = 1; i < counts.length; ++i) {
         float weight = scores[i];
         if (weight < weakestScore) {
            weakestScore = weight;
            weakestIndex = i;
         }
      }

      --counts[weakestIndex];
   }

   public static void incrementStrongest(int[] counts, float[] scores) {
      float strongestScore = scores[0];
      int strongestIndex = 0;

      for(int i = 1; i < counts.length; ++i) {
         float weight = scores[i];
         if (weight > strongestScore) {
            strongestScore = weight;
            strongestIndex = i;
         }
      }

      ++counts[strongestIndex];
   }

   public static boolean isFinderRatio(int[] counts) {
      // first is the sum of the first two counts and last is the sum of all four. Counts 5, 5, 2,
      // 1 give 10 / 13 ≈ 0.77, which is below the range, so the method returns false. All zeros
      // give NaN, which fails both comparisons.
      int first = counts[0] + counts[1];
      int last = first + counts[2] + counts[3];
      float ratio = (float)first / (float)last;
      if (ratio >= 0.7916667F && ratio <= 0.89285713F) {
         int min = Integer.MAX_VALUE;
         int max = Integer.MIN_VALUE;

         for(int count : counts) {
            if (count > max) {
               max = count;
            }

            if (count < min) {
               min = count;
            }
         }

         // Counts 40, 4, 4, 4 give 44 / 52 ≈ 0.85, which is in range, but 40 is not below 10 * 4,
         // so they are rejected.
         if (max < 10 * min) {
            return true;
         }
      }

      return false;
   }
}
