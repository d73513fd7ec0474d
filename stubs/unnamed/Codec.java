/**
 * Stand-in for Compose runtime-saveable's Saver(save, restore) under the name the text savers
 * (ConverterConstants) make it by: the same as SaverFactory (29 is the merged class's role).
 */
package unnamed;

public class Codec extends SaverFactory {
    public Codec(int kind, ComposableFunction save, Callback restore) {
        super(kind, save, restore);
    }
}
