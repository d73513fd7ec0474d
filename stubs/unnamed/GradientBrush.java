/** Stand-in for Compose UI's Brush type as some callers name a gradient brush (see Brush2). */
package unnamed;

public interface GradientBrush {
    android.graphics.Shader createShader(float width, float height);
}
