/** Stand-in for Compose UI's Modifier type, under one more name callers use (Modifier3 extends it); Empty is the empty modifier. */
package unnamed;

public interface ModifierHolder extends UiModifier {
    ModifierCompanion Empty = ModifierCompanion.INSTANCE;
}
