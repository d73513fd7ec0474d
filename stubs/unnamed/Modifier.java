/** Stand-in for Compose UI's Modifier type, under one of the names callers use (see UiModifier). */
package unnamed;

public interface Modifier extends UiModifier {
    /** The empty modifier (Modifier.Companion) under the short field name the compiled code reads. */
    Modifier3 a = ModifierCompanion.INSTANCE;
}
