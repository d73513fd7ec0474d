/** Stand-in for Kotlin's LazyThreadSafetyMode: how a lazy value guards its initializer. */
package unnamed;

public enum LazyMode {
    /** One thread runs the initializer; the others wait for its value. */
    SYNCHRONIZED,
    /** Racing threads may each run the initializer; the first value stored wins. */
    PUBLICATION,
    /** No guard: single-threaded use only. */
    NONE
}
