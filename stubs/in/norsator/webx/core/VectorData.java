/* Stand-in for androidx.compose.animation.core.AnimationVector under the name FontMetadataHolder uses
   (VectorData): a fixed number of float components. */
package in.norsator.webx.core;

public final class VectorData {
    private final float[] values;

    public VectorData(float... values) {
        this.values = values.clone();
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public int size() {
        return values.length;
    }

    public VectorData copy() {
        return new VectorData(values);
    }
}
