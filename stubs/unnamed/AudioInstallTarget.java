/**
 * Stand-in for Compose runtime's DisposableEffectScope under the name that a disposable effect's
 * block (SwitchingFunction kind 4) casts its receiver to; EffectScope is the scope object.
 */
package unnamed;

public interface AudioInstallTarget {
}
