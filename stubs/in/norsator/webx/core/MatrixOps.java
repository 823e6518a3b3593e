/* Stand-in for androidx.compose.ui.graphics.Matrix (a 4x4 float[16], column-major) under the name MatrixOps: create,
   reset, translate, rotateZ and scale. */
package in.norsator.webx.core;

public final class MatrixOps {
    private MatrixOps() {
    }

    public static float[] create() {
        float[] m = new float[16];
        reset(m);
        return m;
    }

    public static void reset(float[] m) {
        java.util.Arrays.fill(m, 0f);
        m[0] = 1f;
        m[5] = 1f;
        m[10] = 1f;
        m[15] = 1f;
    }

    /**
     * Lacking a z argument, translate and scale match Compose's translate with z 0 and scale with
     * z 1.
     */
    public static void translate(float[] m, float x, float y) {
        m[12] += m[0] * x + m[4] * y;
        m[13] += m[1] * x + m[5] * y;
        m[14] += m[2] * x + m[6] * y;
        m[15] += m[3] * x + m[7] * y;
    }

    public static void rotateZ(float[] m, float degrees) {
        double r = Math.toRadians(degrees);
        float c = (float) Math.cos(r);
        float s = (float) Math.sin(r);
        for (int i = 0; i < 4; i++) {
            float a = m[i];
            float b = m[4 + i];
            m[i] = c * a + s * b;
            m[4 + i] = -s * a + c * b;
        }
    }

    public static void scale(float[] m, float x, float y) {
        for (int i = 0; i < 4; i++) {
            m[i] *= x;
            m[4 + i] *= y;
        }
    }
}
