/*
 * Serializes and deserializes AckMessage as a structure named "ack" with one nullable string
 * element, cmdId. One shared instance and descriptor are built in the static initializer and used
 * by every call. deserialize reads elements until the decoder returns -1, then builds the message
 * from a presence bitmask. serialize writes cmdId only when it is non-null or the encoder asks for
 * defaults.
 */
package unnamed;

public final class AckSerializer implements GeneratedSerializer {
   public static final AckSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public AckSerializer() {
   }

   static {
      AckSerializer instance = new AckSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ack", instance, 1);
      // The true flag marks cmdId as optional, so input that lacks it still decodes.
      generated.addElement("cmdId", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder dec = decoder.beginStructure(desc);
      int decoding = 1;
      int seen1 = 0;
      String cmdId = null;

      while (decoding != 0) {
         int index = dec.decodeElementIndex(desc);
         if (index == -1) {
            decoding = 0;
         } else if (index == 0) {
            cmdId = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, cmdId);
            // Bit 1 tells the AckMessage constructor that cmdId came from the input; input without
            // it leaves seen1 at 0.
            seen1 = 1;
         } else {
            Diagnostics.unknownIndex(index);
            return null;
         }
      }

      dec.endStructure(desc);
      return new AckMessage(seen1, cmdId);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{ComposeHelpers.asLookaheadOrSelf(StringSerializer.INSTANCE)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AckMessage message = (AckMessage) value;
      String cmdId = message.cmdId;
      SerialDescriptor desc = descriptor;
      CompositeEncoder enc = encoder.beginStructure(desc);
      if (enc.shouldEncodeElementDefault(desc) || cmdId != null) {
         enc.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, cmdId);
      }

      enc.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
