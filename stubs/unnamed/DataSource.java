/** Stand-in for the data source type that a SourceProvider hands out; callers only pass it on. */
package unnamed;

public interface DataSource {
}
