/** Stand-in for Compose UI's Modifier companion: the empty modifier that chains start from. */
package unnamed;

public final class ModifierCompanion implements EmptyModifier, eh1, Spacing, BaseModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Default = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public Object a(ComposableFunction operation, Object initial) {
        return initial;
    }

    @Override
    public boolean b(Callback predicate) {
        return true;
    }

    @Override
    public Modifier3 then(UiModifier other) {
        // A null other gives back this empty modifier here; Compose's then takes a non-null
        // Modifier.
        return other == null ? this : (Modifier3) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
