/*
 * Serializes WildAsDto as a three-element structure: card (int, index 0), rank (string, index 1)
 * and suit (string, index 2), all required. Decoding reads the elements in any order, records each
 * index seen as a mask bit, and passes mask, card, rank and suit to WildAsDto's constructor.
 * Encoding writes the three elements in index order.
 */
package unnamed;

public final class WildAsDtoSerializer implements GeneratedSerializer {
   public static final WildAsDtoSerializer INSTANCE = new WildAsDtoSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      boolean reading = true;
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      int mask = 0;
      String rank = null;
      String suit = null;
      int card = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // -1 ends the loop; indexes 0, 1 and 2 set bits 1, 2 and 4, so a complete message yields
         // mask 7, and one with rank missing yields 5.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index beyond 2 is reported, and decoding returns null without ending
                     // the structure.
                     Diagnostics.unknownField(index);
                     return null;
                  }

                  suit = input.decodeStringElement(desc, 2);
                  mask |= 4;
               } else {
                  rank = input.decodeStringElement(desc, 1);
                  mask |= 2;
               }
            } else {
               card = input.decodeIntElement(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      return new WildAsDto(mask, card, rank, suit);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Serializers listed in element-index order, matching the descriptor.
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      WildAsDto dto = (WildAsDto)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeIntElement(0, dto.card, desc);
      output.encodeStringElement(desc, 1, dto.rank);
      output.encodeStringElement(desc, 2, dto.suit);
      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenrabex.protocol.WildAsDto", INSTANCE, 3);
      serialDescriptor.addElement("card", false);
      serialDescriptor.addElement("rank", false);
      serialDescriptor.addElement("suit", false);
      descriptor = serialDescriptor;
   }
}
