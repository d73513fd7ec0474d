/*
 * Moves a slot writer back to the start of its table, and fails if inserts are still open.
 */
package unnamed;

public final class ResetCommand extends SlotOperation {
   /**
    * Shared instance with no int or object arguments.
    */
   public static final ResetCommand DEFAULT = new ResetCommand(0, 0, 3);

   @Override
   public final void apply(OperationArgs journal, TileListener node, SlotWriter cursor, RememberTracker sink, OperationScope context) {
      if (cursor.insertCount != 0) {
         RuntimeChecks.fail("Cannot reset when inserting");
      }

      // The gap is moved to the end first, so groups run unbroken from index 0; for example,
      // capacity 32 with a 12-long group gap gives currentGroupEnd 20.
      cursor.moveGapToEnd();
      cursor.currentGroup = 0;
      cursor.currentGroupEnd = cursor.capacity() - cursor.groupGapLength;
      cursor.currentSlot = 0;
      cursor.currentSlotEnd = 0;
      cursor.nodeCount = 0;
   }

   public ResetCommand(int intCount, int objectCount, int mask) {
      super(intCount, objectCount, mask);
   }
}
