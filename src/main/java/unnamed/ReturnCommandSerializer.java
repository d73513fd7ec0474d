/*
 * kotlinx.serialization serializer for ReturnCommand under the serial name "return", with a
 * required int card and an optional nullable String cmdId. deserialize collects the elements into
 * locals along with a seen mask and hands both to the ReturnCommand constructor. serialize writes
 * card always and cmdId only when it is non-null or the format asks for defaults.
 */
package unnamed;

public final class ReturnCommandSerializer implements GeneratedSerializer {
   public static final ReturnCommandSerializer INSTANCE;

   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor generatedDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(generatedDescriptor);
      int card = 0;
      String cmdId = null;
      int seenMask = 0;
      int decoding = 1;
      // Reads elements in whatever order the decoder yields them, until it returns -1.
      while (decoding != 0) {
         int index = compositeDecoder.decodeElementIndex(generatedDescriptor);
         if (index != -1) {
            if (index == 0) {
               card = compositeDecoder.decodeIntElement(generatedDescriptor, 0);
               // Bit 1 marks card and bit 2 marks cmdId. Input holding only card gives mask 1,
               // which leaves the constructor to handle the absent cmdId.
               seenMask |= 1;
            } else {
               if (index != 1) {
                  // An unknown index throws, and the return null ends decoding if the helper
                  // returns.
                  Diagnostics.throwUnknownIndex(index);
                  return null;
               }
               // The earlier cmdId, if any, is passed as the previous value.
               cmdId = (String) compositeDecoder.decodeNullableSerializableElement(generatedDescriptor, 1, StringSerializer.INSTANCE, cmdId);
               seenMask |= 2;
            }
         } else {
            decoding = 0;
         }
      }
      compositeDecoder.endStructure(generatedDescriptor);
      return new ReturnCommand(seenMask, card, cmdId);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer wrapped = ComposeHelpers.asLookaheadOrSelf(StringSerializer.INSTANCE);
      // Order must match the descriptor indices: card at 0, cmdId at 1.
      return new KSerializer[]{IntSerializer.INSTANCE, wrapped};
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      ReturnCommand value = (ReturnCommand) obj;
      // A null value fails here with a NullPointerException before any output is written.
      value.getClass();
      SerialDescriptor generatedDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(generatedDescriptor);
      int card = value.card;
      String cmdId = value.cmdId;
      compositeEncoder.encodeIntElement(0, card, generatedDescriptor);
      // A null cmdId is treated as the default and omitted unless the format requests defaults.
      if (compositeEncoder.shouldEncodeElementDefault(generatedDescriptor) || cmdId != null) {
         compositeEncoder.encodeNullableSerializableElement(generatedDescriptor, 1, StringSerializer.INSTANCE, cmdId);
      }
      compositeEncoder.endStructure(generatedDescriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      ReturnCommandSerializer generatedSerializer = new ReturnCommandSerializer();
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("return", generatedSerializer, 2);
      // The second argument marks optional elements: card is required and cmdId optional.
      generatedDescriptor.addElement("card", false);
      generatedDescriptor.addElement("cmdId", true);
      descriptor = generatedDescriptor;
      // INSTANCE is assigned after the descriptor is complete.
      INSTANCE = generatedSerializer;
   }
}
