/*
 * Wraps one fixed Shader and returns that same instance from createShader, whatever size value is
 * passed.
 */
package in.norsator.webx.core;

import android.graphics.Shader;

public final class ShaderBrush2 extends ShaderBrush {
    public final Shader shader2;

    public ShaderBrush2(Shader shader) {
        this.shader2 = shader;
    }

    @Override
    public final Shader createShader(long j) {
        return this.shader2;
    }
}
