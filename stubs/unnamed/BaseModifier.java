/**
 * Stand-in for Compose UI's Modifier companion under the name some callers read it by: INSTANCE is
 * the empty modifier (ModifierCompanion.INSTANCE, which is a BaseModifier).
 */
package unnamed;

public interface BaseModifier extends Modifier3 {
    BaseModifier INSTANCE = (BaseModifier) (Object) ModifierCompanion.INSTANCE;
}
