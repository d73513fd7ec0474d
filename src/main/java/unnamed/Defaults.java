package unnamed;

public final class Defaults {
    /**
     * Created once when the class loads, so every reader shares the same instance.
     */
    public static final IndexedProvider DEFAULT = new IndexedProvider(3);

    /** The shared instance under the Kotlin object name (ActionRunner kind 10 passes it as the equality policy). */
    public static final Defaults INSTANCE = new Defaults();
}
