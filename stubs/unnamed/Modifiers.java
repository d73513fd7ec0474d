/** Stand-in for Compose UI's Modifier type and companion, under one more name callers use (Modifier3 extends it). */
package unnamed;

public interface Modifiers extends UiModifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    ModifierCompanion EMPTY_HOLDER = ModifierCompanion.INSTANCE;

    /** Modifier.background(color, shape): the box filled with the colour in the shape. */
    static Modifier3 fillBoth(UiModifier modifier, long color, Shape shape) {
        BackgroundElement element = new BackgroundElement(new Color2(color), shape);
        return modifier == null ? element : modifier.then(element);
    }
}
