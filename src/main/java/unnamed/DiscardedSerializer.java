/*
 * Serializes Discarded as a two-element structure named discarded, with seat at index 0 and tile
 * at index 1, both required ints. Decoding accepts the elements in any order and builds Discarded
 * from a mask of the indexes seen; encoding always writes seat then tile.
 */
package unnamed;

public final class DiscardedSerializer implements GeneratedSerializer {
   public static final DiscardedSerializer INSTANCE = new DiscardedSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      boolean reading = true;
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      int tile = 0;
      int mask = 0;
      int seat = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // -1 ends the loop; index 0 sets mask bit 1 and index 1 sets bit 2, so a complete message
         // yields mask 3.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any other index is reported, and the method returns null without ending the
                  // structure.
                  Diagnostics.unknownField(index);
                  return null;
               }

               tile = input.decodeIntElement(desc, 1);
               mask |= 2;
            } else {
               seat = input.decodeIntElement(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      return new Discarded(mask, seat, tile);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One IntSerializer per element, in descriptor order.
      return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Discarded discarded = (Discarded)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeIntElement(0, discarded.seat, desc);
      output.encodeIntElement(1, discarded.tile, desc);
      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("discarded", INSTANCE, 2);
      serialDescriptor.addElement("seat", false);
      serialDescriptor.addElement("tile", false);
      descriptor = serialDescriptor;
   }
}
