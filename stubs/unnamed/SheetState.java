/**
 * Stand-in for the state that a seekable transition moves to under the name that ComposeLambda3
 * (kinds 8 and 9) and ActionRunner2 give it: the navigation host's back-stack entry, whose
 * content the host draws and toward which the back gesture seeks.
 */
package unnamed;

public interface SheetState {
}
