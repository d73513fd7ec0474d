package unnamed;

public interface IndexResolver {
    /**
     * This interface has a single abstract method, so a lambda can implement it.
     */
    int resolveIndex(dx0 buffer, long boundsKey, int value);
}
