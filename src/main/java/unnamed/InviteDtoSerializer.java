/*
 * Converts InviteDto to and from a three-element string structure with kotlinx.serialization.
 * serialize writes token, webLink and deepLink at indexes 0, 1 and 2. deserialize reads them in
 * whatever order the decoder yields. Checking that all three arrived is left to the InviteDto
 * constructor.
 */
package unnamed;

public final class InviteDtoSerializer implements GeneratedSerializer {
   public static final InviteDtoSerializer INSTANCE = new InviteDtoSerializer();
   /**
    * Built once in the static block and shared by serialize, deserialize and getDescriptor.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = InviteDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenFields = 0;
      String token = null;
      String webLink = null;
      String deepLink = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is the decoder's signal that no elements remain.
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index outside 0 to 2 is rejected before an InviteDto is built.
                     Diagnostics.throwUnknownIndex(index);
                     return null;
                  }

                  deepLink = composite.decodeStringElement(descriptor, 2);
                  // Each element sets its own bit in seenFields, and a repeated element overwrites
                  // its value. For example, reading only token and deepLink leaves seenFields at
                  // 5, which the constructor rejects against the full mask 7.
                  seenFields |= 4;
                  continue;
               }

               webLink = composite.decodeStringElement(descriptor, 1);
               seenFields |= 2;
               continue;
            }

            token = composite.decodeStringElement(descriptor, 0);
            seenFields |= 1;
         }
      }

      composite.endStructure(descriptor);
      return new InviteDto(seenFields, token, webLink, deepLink);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[3];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      InviteDto invite = (InviteDto) value;
      SerialDescriptor descriptor = InviteDtoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, invite.token);
      composite.encodeStringElement(descriptor, 1, invite.webLink);
      composite.encodeStringElement(descriptor, 2, invite.deepLink);
      composite.endStructure(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenrabex.protocol.InviteDto", INSTANCE, 3);
      // false marks each element as required rather than optional.
      generated.addElement("token", false);
      generated.addElement("webLink", false);
      generated.addElement("deepLink", false);
      descriptor = generated;
   }
}
