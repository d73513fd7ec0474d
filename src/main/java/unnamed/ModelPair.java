/*
 * Immutable holder pairing a ModelState with an AppSettings, both set once by the constructor.
 */
package unnamed;

public final class ModelPair {
    public final ModelState state;
    public final AppSettings controller;

    public ModelPair(ModelState state, AppSettings controller) {
        this.state = state;
        this.controller = controller;
    }
}
