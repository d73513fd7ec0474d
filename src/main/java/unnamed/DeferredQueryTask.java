/*
 * Defers a query: each invoke casts the stored source to Queryable and queries it with the stored
 * id.
 */
package unnamed;

public final class DeferredQueryTask implements Action {
  public final kj source;
  public final long id;

  public DeferredQueryTask(kj source, long id) {
    this.source = source;
    this.id = id;
  }

  @Override
  public final Object invoke() {
    long localId = this.id;
    return ((Queryable) this.source).query(localId);
  }
}
