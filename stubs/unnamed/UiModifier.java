/**
 * Stand-in for Compose UI's Modifier type, under one of the names callers use. Modifier3 (which
 * every modifier implements) extends Modifier, which extends this, so a modifier fits any of them.
 */
package unnamed;

public interface UiModifier {
    /** Appends other after this modifier. */
    default Modifier3 then(UiModifier other) {
        Modifier3 self = (Modifier3) this;
        if (other == null || other == ModifierCompanion.INSTANCE) {
            return self;
        }
        if (self == ModifierCompanion.INSTANCE) {
            return (Modifier3) other;
        }
        return new ComposedTransform(self, (Modifier3) other);
    }
}
