/*
 * Single-method contract that supplies a DataSource to callers.
 */
package unnamed;

public interface SourceProvider {

    DataSource getSource();
}
