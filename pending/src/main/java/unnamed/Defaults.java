package unnamed;

public final class Defaults {
    /**
     * Created once when the class loads, so every reader shares the same instance.
     */
    public static final IndexedProvider DEFAULT = new IndexedProvider(3);
}
