/**
 * Stand-in for Compose UI's Modifier companion under the name ArgumentHelper.createNamedTask gives
 * it: the modifier that a numbered test tag is put on (EmptyModifier, and so ModifierCompanion, is one).
 */
package unnamed;

public interface NamedTaskSource extends Modifier3 {
}
