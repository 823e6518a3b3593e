/* Stand-in for the base class of ZXing's RSS readers (com.google.zxing.oned.OneDReader) under the
   name the app's FinderPatternTracker extends (PatternTrackerBase). */
package in.norsator.webx.core;

public abstract class PatternTrackerBase extends com.google.zxing.oned.OneDReader {
}
