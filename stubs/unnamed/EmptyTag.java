/** Stand-in for Compose UI's Modifier companion (the empty modifier) under the name the seat badge tags and sizes it by. */
package unnamed;

public interface EmptyTag {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
