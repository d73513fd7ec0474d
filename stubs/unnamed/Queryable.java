/**
 * Stand-in for a library interface whose name is lost: a source asked for the value of an id
 * (DeferredQueryTask asks it afresh on each invoke).
 */
package unnamed;

public interface Queryable {
    Object query(long id);
}
