/*
 * Serializer for the "dealt" message, which has an int seat at index 0 and a tiles list at index
 * 1. deserialize reads element indexes until decodeElementIndex returns -1, recording each field
 * it sees in a bitmask that is passed to the DealtTilesMessage constructor. serialize writes both
 * elements in index order. The tiles serializer is taken from slot 1 of
 * DealtTilesMessage.childSerializers.
 */
package unnamed;

import java.util.List;

public final class DealtCommandSerializer implements GeneratedSerializer {
   public static final DealtCommandSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DealtCommandSerializer serializer = new DealtCommandSerializer();
      INSTANCE = serializer;
      // Two elements, and the false flags mean neither is optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dealt", serializer, 2);
      generated.addElement("seat", false);
      generated.addElement("tiles", false);
      descriptor = (SerialDescriptor)generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializerLazy[] serializers = DealtTilesMessage.childSerializers;
      boolean reading = true;
      List tiles = null;
      // Bit 1 marks seat and bit 2 marks tiles, so a message with both fields gives 3 and one with
      // seat alone gives 1.
      int seenMask = 0;
      int seat = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               // Any index other than 0, 1 or -1 is reported through throwUnknownIndex.
               Diagnostics.throwUnknownIndex(index);
               return null;
            }

            // The previous tiles value is handed back in, so a repeated element is decoded against
            // what was read before.
            tiles = (List)input.decodeSerializableElement(desc, 1, (SerializationStrategy)serializers[1].getValue(), tiles);
            seenMask |= 2;
         } else {
            seat = input.decodeIntElement(desc, 0);
            seenMask |= 1;
         }
      }

      input.endStructure(desc);
      return new DealtTilesMessage(seenMask, seat, tiles);
   }

   @Override
   public final SerializationStrategy[] childSerializers() {
      KSerializerLazy[] serializers = DealtTilesMessage.childSerializers;
      // Seat uses IntSerializer directly, and only slot 1 of the shared array is read.
      return new SerializationStrategy[]{IntSerializer.INSTANCE, (SerializationStrategy)serializers[1].getValue()};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DealtTilesMessage message = (DealtTilesMessage)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      KSerializerLazy[] serializers = DealtTilesMessage.childSerializers;
      // Indexes 0 and 1 must match the order in which the descriptor's elements were added.
      output.encodeIntElement(0, message.seat, desc);
      output.encodeSerializableElement(desc, 1, (SerializationStrategy)serializers[1].getValue(), message.tiles);
      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
