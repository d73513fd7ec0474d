/*
 * Serializes the "tribute" command: a required integer card at index 0 and an optional nullable
 * string cmdId at index 1. Decoding takes elements in whatever order the decoder yields them,
 * setting bit 1 for card and bit 2 for cmdId. It passes that mask to TributeCommand together with
 * both values. Encoding always writes card, and writes cmdId only when it is set or when the
 * encoder asks for defaults.
 */
package unnamed;

public final class TributeSerializer implements GeneratedSerializer {
   public static final TributeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      int index = 0;
      int seenMask = 0;
      int card = 0;
      String cmdId = null;

      while(reading) {
         index = composite.decodeElementIndex(desc);
         if (index != -1) {
            // Any index other than 0, 1 or the -1 end marker raises the unknown-index error and
            // stops decoding.
            if (index != 0) {
               if (index != 1) {
                  Diagnostics.throwUnknownIndex(index);
                  return null;
               }

               cmdId = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, cmdId);
               seenMask |= 2;
            } else {
               // With both fields present the mask ends as 1 | 2 = 3. With only card present it is
               // 1.
               card = composite.decodeIntElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Absent fields keep card 0 and cmdId null, so the mask is the only record of which fields
      // were actually read.
      return new TributeCommand(seenMask, card, cmdId);
   }

   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer cardSerializer = IntSerializer.INSTANCE;
      KSerializer cmdIdSerializer = StringSerializer.INSTANCE;
      cmdIdSerializer = ComposeHelpers.asLookaheadOrSelf(cmdIdSerializer);
      return new KSerializer[]{cardSerializer, cmdIdSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TributeCommand tribute = (TributeCommand)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      int card = tribute.card;
      String cmdId = tribute.cmdId;
      // card has no default check and is written every time.
      composite.encodeIntElement(0, card, desc);
      // The optional cmdId is written when the encoder asks for defaults or when it is set.
      if (composite.shouldEncodeElementDefault(desc) || cmdId != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, cmdId);
      }

      composite.endStructure(desc);
   }

   static {
      TributeSerializer instance = new TributeSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tribute", instance, 2);
      // false makes card required and true makes cmdId optional, which matches the cmdId-only skip
      // in serialize.
      generated.addElement("card", false);
      generated.addElement("cmdId", true);
      descriptor = generated;
   }
}
