/*
 * Holds a slot's flags and index; the index and both halves of state start at -1.
 */
package unnamed;

public final class Slot {
   public final IntPair state;
   public boolean hasValue;
   public boolean isEnabled;
   public boolean isLocked;
   public int index;

   public Slot() {
      IntPair key = new IntPair();
      key.first = -1;
      key.second = -1;
      this.state = key;
      this.index = -1;
   }
}
