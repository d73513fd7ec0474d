/**
 * Stand-in for Compose runtime saveable's Saver(save, restore) under the name the create-room
 * dialog uses: a SaverFactory (kind 29).
 */
package unnamed;

public final class PairedFunction extends SaverFactory {
    public PairedFunction(int kind, ComposableFunction save, Callback restore) {
        super(kind, save, restore);
    }
}
