/** Stand-in for Compose UI's AndroidPathEffect under the name DrawActionFunction makes it by: the same wrapper of an Android PathEffect. */
package unnamed;

public final class PathEffectHolder extends PlatformPathEffect {
    public PathEffectHolder(android.graphics.PathEffect nativePathEffect) {
        super(nativePathEffect);
    }
}
