/** Stand-in for Compose UI's Modifier companion under its short name: a is the empty modifier (see ModifierCompanion). */
package unnamed;

public interface eh1 extends Modifier3 {
    ModifierCompanion a = ModifierCompanion.INSTANCE;
}
