/** Stand-in for Compose UI's OnUnplacedModifierNode under its short name (kind 2097152): I is onUnplaced, called when its node leaves. */
package unnamed;

public interface cv0 {
    void I();
}
