/*
 * Shared static instances: one Policy wrapping SwitchingFunction(7), and one Loader.
 */
package unnamed;

public abstract class Providers {
    public static final Policy POLICY = new Policy(new SwitchingFunction(7));
    public static final Loader LOADER = new Loader();
}
