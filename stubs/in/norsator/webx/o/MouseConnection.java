/* Stand-in for the scroll-animation helper coerceToTarget under the name MouseConnection.clampToTarget: the value
   limited to the target on the target's side (0 for a zero target). */
package in.norsator.webx.o;

public final class MouseConnection {
    private MouseConnection() {
    }

    public static float clampToTarget(float value, float target) {
        if (target == 0.0f) {
            return 0.0f;
        }
        return target > 0.0f ? Math.min(value, target) : Math.max(value, target);
    }
}
