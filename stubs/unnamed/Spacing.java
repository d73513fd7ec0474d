/** Stand-in for Compose UI's Modifier companion under one more name the app's code declares: INSTANCE is the empty modifier (ModifierCompanion implements it). */
package unnamed;

public interface Spacing extends Modifier3 {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
