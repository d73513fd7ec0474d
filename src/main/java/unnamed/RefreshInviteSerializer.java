/*
 * Serializer for the "refresh_invite" message, whose single optional element is a nullable cmdId
 * string. deserialize records in a seen-mask whether cmdId arrived. serialize leaves cmdId out
 * when it is null, unless the encoder asks for defaults to be written.
 */
package unnamed;

public final class RefreshInviteSerializer implements GeneratedSerializer {
   public static final RefreshInviteSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      RefreshInviteSerializer serializer = new RefreshInviteSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("refresh_invite", serializer, 1);
      // The true flag makes cmdId optional.
      generated.addElement("cmdId", true);
      descriptor = (SerialDescriptor)generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // Stays 0 when cmdId is absent, which tells RefreshInviteMessage that the field was missing.
      int seenMask = 0;
      String cmdId = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               Diagnostics.throwUnknownIndex(index);
               return null;
            }

            // The nullable decode accepts an explicit null, and the mask becomes 1 even then.
            cmdId = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, cmdId);
            seenMask = 1;
         }
      }

      input.endStructure(desc);
      return new RefreshInviteMessage(seenMask, cmdId);
   }

   @Override
   public final SerializationStrategy[] childSerializers() {
      return new SerializationStrategy[]{ComposeHelpers.asLookaheadOrSelf(StringSerializer.INSTANCE)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RefreshInviteMessage message = (RefreshInviteMessage)value;
      String cmdId = message.cmdId;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // A null cmdId is omitted unless the encoder requests default values; a non-null cmdId is
      // always written.
      if (output.shouldEncodeElementDefault(desc) || cmdId != null) {
         output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, cmdId);
      }

      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
