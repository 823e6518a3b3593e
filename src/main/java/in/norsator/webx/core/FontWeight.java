/*
 * Immutable font weight limited to 1..1000, compared, hashed and tested for equality by its
 * integer weight alone. The static block builds the nine weights 100 to 900 and exposes 400
 * through 800 under names; W600 and SemiBold are the same instance.
 */
package in.norsator.webx.core;

public final class FontWeight implements Comparable {
    public static final FontWeight W600;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public final int weight;

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        FontWeight w400 = new FontWeight(400);
        FontWeight w500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        Normal = w400;
        Medium = w500;
        SemiBold = W600;
        Bold = w700;
        ExtraBold = w800;
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = SemiBold;
        weights[6] = Bold;
        weights[7] = ExtraBold;
        weights[8] = w900;
        ArrayHelpers.toList(weights);
    }

    public FontWeight(int i) {
        this.weight = i;
        // 0 and 1001 both fail, since valid weights are 1 through 1000 inclusive; the throw
        // happens inside the constructor, so no out-of-range instance is returned.
        if (1 > i || i >= 1001) {
            String message = RememberHelper.concat("Font weight can be in range [1, 1000]. Current value: ", i);
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return ScreenKt.compareInts(this.weight, ((FontWeight) obj).weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Matching weights are enough, so new FontWeight(700) equals Bold, and hashCode returns
        // the weight to stay consistent with this.
        return (obj instanceof FontWeight) && this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return ComposeHelpers2.appendWithSuffix(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
