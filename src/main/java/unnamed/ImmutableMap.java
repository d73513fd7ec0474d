/*
 * A read-only Map over a v03 tree root, with its size stored beside it. Lookups hash the key,
 * using 0 for null, and query the root from level 0. withoutKey builds a new map around a changed
 * root and leaves this one as it was. Every Map mutator throws UnsupportedOperationException. The
 * entry and key views are yx1 objects told apart by 0 and 1.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ImmutableMap implements Map, KMappedMarker {
   /**
    * EMPTY wraps v03.e with size 0.
    */
   public static final ImmutableMap EMPTY = new ImmutableMap(v03.e, 0);
   public final v03 root;
   public final int size;

   public ImmutableMap(v03 root, int size) {
      this.root = root;
      this.size = size;
   }

   public tx1 newBuilder() {
      return new tx1(this);
   }

   public tx1 builder() {
      return this.newBuilder();
   }

   public final ImmutableMap withoutKey(Object key, e61 mutator) {
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      // When root.u returns null, nothing changed and this map is returned. Otherwise size is
      // adjusted by modification.b, so a b of -1 turns size 5 into 4.
      tr modification = this.root.u(key, hash, mutator, 0);
      if (modification == null) {
         return this;
      } else {
         return new ImmutableMap((v03)modification.c_2, this.size + modification.b);
      }
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean containsKey(Object key) {
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.root.d(hash, 0, key);
   }

   @Override
   public boolean containsValue(Object value) {
      Set<Map.Entry<Object, Object>> entries = this.entrySet();
      // Values are not indexed, so this walks the entries, comparing each with fy0.C, until one
      // matches.
      if (entries.isEmpty()) {
         return false;
      } else {
         Iterator<Map.Entry<Object, Object>> iterator = entries.iterator();

         boolean matches;
         do {
            if (!iterator.hasNext()) {
               return false;
            }

            Object entryValue = iterator.next().getValue();
            matches = fy0.C(entryValue, value);
         } while(!matches);

         return true;
      }
   }

   @Override
   public final Set entrySet() {
      return new yx1(this, 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Map)) {
         return false;
      } else {
         Map otherMap = (Map)other;
         int otherSize = otherMap.size();
         // Maps of different sizes differ without any entry check. With equal sizes, an empty
         // other map means both are empty.
         if (this.size != otherSize) {
            return false;
         } else {
            Iterable entries = (Iterable)otherMap.entrySet();
            if (entries instanceof Collection && ((Collection)entries).isEmpty()) {
               return true;
            } else {
               for (Map.Entry entry : (Iterable<Map.Entry>)entries) {
                  if (entry != null) {
                     Object key = entry.getKey();
                     Object value = entry.getValue();
                     Object ownValue = this.get(key);
                     boolean valuesEqual = fy0.C(value, ownValue);
                     if (valuesEqual) {
                        // A null own value can also mean the key is absent, so containsKey
                        // separates the two. For example, {b=null} does not equal {a=null},
                        // because get(a) is null but a is not a key here.
                        if (ownValue != null || this.containsKey(key)) {
                           continue;
                        }

                        return false;
                     }

                     return false;
                  }

                  // A null entry in the other map's entry set counts as a mismatch.
                  return false;
               }

               return true;
            }
         }
      }
   }

   @Override
   public Object get(Object key) {
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.root.g(hash, 0, key);
   }

   @Override
   public final int hashCode() {
      // The hash comes from the entry view, so it follows how yx1 hashes its entries.
      return this.entrySet().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.size == 0;
   }

   @Override
   public final Set keySet() {
      return new yx1(this, 1);
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void putAll(Map map) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final String toString() {
      return op.B0(this.entrySet(), ", ", "{", "}", new c0(2, this), 24);
   }

   @Override
   public final Collection values() {
      return new hf1(1, this);
   }
}
