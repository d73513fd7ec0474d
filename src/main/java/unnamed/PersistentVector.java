/*
 * Immutable list held in one flat array; each change copies that array into a new instance, so
 * older instances never change. When a result would grow past 32 elements, append and insert
 * switch to a PersistentTrie and addAll goes through a VectorBuilder. filter and removeAt return
 * the shared EMPTY instance when no element is left.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentVector extends PersistentList {
   /**
    * Shared empty instance that filter and removeAt return when their result has no elements.
    */
   public static final PersistentVector EMPTY = new PersistentVector(new Object[0]);
   /**
    * No method here writes into this array; each change works on a copy.
    */
   public final Object[] elements;

   public PersistentVector(Object[] elements) {
      this.elements = elements;
   }

   /**
    * If the combined size fits in 32, the array is extended and filled in the collection's
    * iteration order: 30 elements plus 2 gives a 32-element vector, while 30 plus 3 goes through
    * the builder.
    */
   @Override
   public PersistentList addAll(Collection added) {
      PersistentList result;
      if(this.elements.length + added.size() <= 32) {
         Object[] copy = this.elements;
         int length = this.elements.length;
         copy = Arrays.copyOf(copy, added.size() + length);
         int position = this.elements.length;

         for(Iterator iterator = added.iterator(); iterator.hasNext(); ++position) {
            copy[position] = iterator.next();
         }

         result = new PersistentVector(copy);
      } else {
         VectorBuilder builder = this.builder();
         builder.addAll(added);
         result = builder.build();
      }

      return result;
   }

   /**
    * Below 32 elements the array is copied with one more slot. Otherwise the whole current array
    * becomes the trie's first block, the new element starts a fresh 32-slot tail, and the size
    * passed on is length + 1.
    */
   @Override
   public PersistentList append(Object element) {
      PersistentList result;
      if(this.elements.length < 32) {
         Object[] copy = Arrays.copyOf(this.elements, this.elements.length + 1);
         copy[this.elements.length] = element;
         result = new PersistentVector(copy);
      } else {
         Object[] tail = new Object[32];
         tail[0] = element;
         result = new PersistentTrie(this.elements, tail, this.elements.length + 1, 0);
      }

      return result;
   }

   /**
    * The builder starts from this vector's array.
    */
   @Override
   public VectorBuilder builder() {
      return new VectorBuilder(this, null, this.elements, 0);
   }

   /**
    * Example: for [a, b, c, d] where only b matches, the copy is made at index 1 with size 1, then
    * c and d are written to slots 1 and 2, giving [a, c, d].
    */
   @Override
   public PersistentList filter(kotlin.jvm.functions.Function1 predicate) {
      Object[] source = this.elements;
      int size = source.length;
      Object[] kept = source;
      boolean copied = false;

      // elements matching the predicate are dropped; the array is copied only on the first match
      for(int index = 0; index < source.length; ++index) {
         Object element = source[index];
         if(((Boolean)predicate.invoke(element)).booleanValue()) {
            if(!copied) {
               kept = Arrays.copyOf(source, source.length);
               copied = true;
               size = index;
            }
         } else if(copied) {
            kept[size] = element;
            ++size;
         }
      }

      // No match leaves size equal to the length, so this same instance is returned; if every
      // element matches, size is 0 and EMPTY is returned.
      if(size == source.length) {
         return this;
      } else if(size == 0) {
         return EMPTY;
      } else {
         Object[] trimmed = ArrayUtils.copyOfRange(kept, 0, size);
         return new PersistentVector(trimmed);
      }
   }

   /**
    * Indices outside 0 to size - 1 are rejected by checkIndex.
    */
   @Override
   public Object get(int index) {
      FloatRanges.checkIndex(index, this.elements.length);
      return this.elements[index];
   }

   @Override
   public int getSize() {
      return this.elements.length;
   }

   @Override
   public int indexOf(Object element) {
      return ArrayUtils.indexOfElement(this.elements, element);
   }

   /**
    * index may equal the size, which delegates to append. Below 32 elements a new array gets the
    * prefix, then the element, then the rest moved up by one. Otherwise a same-length copy shifts
    * elements up from index, and the element at position 31 becomes the first slot of a new tail.
    * Example: inserting at 0 into 32 elements makes the new element and old 0 to 30 the first
    * block, with old 31 in the tail.
    */
   @Override
   public PersistentList insert(int index, Object element) {
      Object[] source = this.elements;
      FloatRanges.checkPositionIndex(index, source.length);
      PersistentList result;
      if(index == source.length) {
         result = this.append(element);
      } else if(source.length < 32) {
         Object[] grown = new Object[source.length + 1];
         ArrayUtils.copyInto(source, grown, 0, 0, index);
         ArrayUtils.copyIntoShifted(source, grown, index + 1, index, source.length);
         grown[index] = element;
         result = new PersistentVector(grown);
      } else {
         Object[] copy = Arrays.copyOf(source, source.length);
         ArrayUtils.copyIntoShifted(source, copy, index + 1, index, source.length - 1);
         copy[index] = element;
         Object overflow = source[31];
         Object[] tail = new Object[32];
         tail[0] = overflow;
         result = new PersistentTrie(copy, tail, source.length + 1, 0);
      }

      return result;
   }

   /**
    * Scans from the end. null is matched by identity and any other value by element.equals, so [x,
    * y, x] searched for x gives 2. An empty list or no match gives -1.
    */
   @Override
   public int lastIndexOf(Object element) {
      Object[] source = this.elements;
      int index;
      int previous;
      if(element == null) {
         index = source.length - 1;
         if(index >= 0) {
            do {
               previous = index - 1;
               if(source[index] == null) {
                  break;
               }

               if(previous < 0) {
                  index = -1;
                  break;
               }

               index = previous;
            } while(true);
         } else {
            index = -1;
         }
      } else {
         index = source.length - 1;
         if(index >= 0) {
            do {
               previous = index - 1;
               if(element.equals(source[index])) {
                  break;
               }

               if(previous < 0) {
                  index = -1;
                  break;
               }

               index = previous;
            } while(true);
         } else {
            index = -1;
         }
      }

      return index;
   }

   /**
    * The start position may equal the size, in which case the iterator begins after the last
    * element.
    */
   @Override
   public ListIterator listIterator(int index) {
      Object[] source = this.elements;
      FloatRanges.checkPositionIndex(index, source.length);
      return new ElementIterator(source, index, source.length);
   }

   /**
    * Example: removing index 1 from [a, b, c] first copies [a, b], then moves c into slot 1,
    * giving [a, c]. A one-element list gives EMPTY.
    */
   @Override
   public PersistentList removeAt(int index) {
      Object[] source = this.elements;
      FloatRanges.checkIndex(index, source.length);
      PersistentList result;
      if(source.length == 1) {
         result = EMPTY;
      } else {
         Object[] copy = Arrays.copyOf(source, source.length - 1);
         ArrayUtils.copyIntoShifted(source, copy, index, index + 1, source.length);
         result = new PersistentVector(copy);
      }

      return result;
   }

   /**
    * Replaces one slot in a full copy, so the original vector is unchanged.
    */
   @Override
   public PersistentList set(int index, Object element) {
      Object[] source = this.elements;
      FloatRanges.checkIndex(index, source.length);
      Object[] copy = Arrays.copyOf(source, source.length);
      copy[index] = element;
      return new PersistentVector(copy);
   }
}
