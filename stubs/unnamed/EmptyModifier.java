/** Stand-in for Compose UI's empty Modifier (the companion object), under the name some callers use. */
package unnamed;

public interface EmptyModifier extends NamedTaskSource {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
