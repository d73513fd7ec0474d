/** Stand-in for Compose UI's AndroidPathEffect: a PathEffect of Compose that wraps Android's (a stroke's dashes). */
package unnamed;

public class PlatformPathEffect {
    public final android.graphics.PathEffect nativePathEffect;

    public PlatformPathEffect(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
