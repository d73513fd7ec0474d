/**
 * Stand-in for a library type known only by its short name: the source that DeferredQueryTask
 * holds; its query is Queryable's.
 */
package unnamed;

public interface kj extends Queryable {
}
