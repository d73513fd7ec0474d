/*
 * A read-only iterator that takes source.b's iterator once at construction and returns each
 * element after passing it through source.c.k. remove always throws.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class MappedIterator implements Iterator, KMappedMarker {
   public final au2 source;
   public final Iterator delegate;

   public MappedIterator(au2 source) {
      this.source = source;
      this.delegate = source.b.iterator();
   }

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final Object next() {
      return this.source.c.k(this.delegate.next());
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
