/**
 * Stand-in for Compose runtime's DisposableEffectScope: the receiver of a disposable effect's
 * block, which returns the Disposable that undoes the effect.
 */
package unnamed;

public final class EffectScope implements AudioInstallTarget {
}
