package unnamed;

/**
 * The stored constant is read from the system property.
 */
public abstract class FlowConcurrencyDefaults {
    public static final int DEFAULT_CONCURRENCY;
    
    static {
        // DEFAULT_CONCURRENCY is taken from this property, defaulting to 16 within [1, Integer.MAX_VALUE].
        DEFAULT_CONCURRENCY = (int) lc0.R("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
