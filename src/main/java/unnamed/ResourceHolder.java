/*
 * Holds an ObserverMap of entries and empties it on releaseAll or close. releaseAll scans the
 * map's metadata in groups of eight slots, checks each occupied slot's key for ObserverBucket
 * values, and then clears the map. isOpen starts true; isDirty and isReleased start false.
 */
package unnamed;

public final class ResourceHolder implements Releasable {
   public final ObserverMap entries;
   public boolean isDirty;
   public boolean isOpen;
   public boolean isReleased;

   public ResourceHolder() {
      super();
      this.entries = new ObserverMap();
      this.isOpen = true;
   }

   public final void releaseAll() {
      ObserverMap map = this.entries;
      Object[] keys = map.keys;
      long[] metadata = map.metadata;
      // With fewer than two metadata words there is nothing to scan, but the map is still cleared.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int groupIndex = 0;

         while(true) {
            long group = metadata[groupIndex];
            // Only groups that contain at least one occupied slot are visited.
            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
               // This is 8 for every group before the last and 7 for the last: groupIndex -
               // lastGroup is negative until the two meet, and ~0 >>> 31 is 1.
               int bitIndex = 8 - (~(groupIndex - lastGroup) >>> 31);

               for (int i = 0; i < bitIndex; i++) {
                  // A slot is occupied when its low metadata byte is below 128; its key sits at
                  // groupIndex * 8 + i.
                  if ((group & 255L) < 128L) {
                     Object value = keys[(groupIndex << 3) + i];
                     if (value instanceof ObserverBucket) {
                        ObserverBucket bucket = (ObserverBucket)value;
                        Object[] items = bucket.items;
                        int count = bucket.size;

                        for (int j = 0; j < count; j++) {
                           Object item = items[j];
                        }
                     }
                  }

                  group >>= 8;
               }

               if (bitIndex != 8) {
                  break;
               }
            }

            if (groupIndex == lastGroup) {
               break;
            }

            ++groupIndex;
         }
      }

      map.clear();
   }

   /** Releasable's close: releases every entry (releaseAll). */
   @Override
   public final void close() {
      releaseAll();
   }
}
