package unnamed;

/**
 * The system property is read for its side effects; the stored constant stays 0.
 */
public abstract class FlowConcurrencyDefaults {
    public static final int DEFAULT_CONCURRENCY;
    
    static {
        DEFAULT_CONCURRENCY = 0;
        // The call's result is discarded, so DEFAULT_CONCURRENCY never depends on this property.
        lc0.R("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
