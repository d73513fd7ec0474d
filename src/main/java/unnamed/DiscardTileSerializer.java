/*
 * Converts a Discard to and from the serial structure "discard", which has a single required int
 * element, tile. Decoding reads element indices until -1, records tile with bit 1 of seen, and
 * passes both to Discard's constructor; any other index is reported and gives null. Encoding
 * always writes tile, since this element has no default to skip.
 */
package unnamed;

public final class DiscardTileSerializer implements GeneratedSerializer {
   public static final DiscardTileSerializer INSTANCE = new DiscardTileSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("discard", INSTANCE, 1);
      elements.addElement("tile", false);
      descriptor = elements;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DiscardTileSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen = 0;
      int tile = 0;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               tile = input.decodeIntElement(descriptor, 0);
               seen |= 1;
               continue;
            }

            Diagnostics.unknownIndex(index);
            return null;
         }

         reading = false;
      }

      input.endStructure(descriptor);
      return new Discard(seen, tile);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // A single entry, matching the descriptor's only element at index 0.
      return new KSerializer[]{IntSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Discard discard = (Discard) value;
      SerialDescriptor descriptor = DiscardTileSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The argument order here is index, value, descriptor.
      output.encodeIntElement(0, discard.tile, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
