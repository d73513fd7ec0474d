/*
 * Single-method source of a DisposableRegistry that callers obtain on demand.
 */
package unnamed;

public interface Provider {
    DisposableRegistry get();
}
