/*
 * Serializer for UserDto with two required string elements, userId and nickname. deserialize
 * accepts them in any order the decoder reports and sets bit 1 for userId and bit 2 for nickname
 * in seenMask. It then hands the mask and both values, null when absent, to the UserDto
 * constructor. serialize always writes both, in descriptor order.
 */
package unnamed;

public final class UserDtoSerializer implements GeneratedSerializer {
   public static final UserDtoSerializer INSTANCE = new UserDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenrabex.protocol.UserDto", INSTANCE, 2);
      generated.addElement("userId", false);
      generated.addElement("nickname", false);
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches the descriptor: index 0 is userId and index 1 is nickname.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenMask = 0;
      String userId = null;
      String nickname = null;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         // -1 ends the loop; an index other than -1, 0 or 1 goes to Diagnostics.throwUnknownIndex.
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               userId = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               nickname = input.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               break;
            default:
               Diagnostics.throwUnknownIndex(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      // For example, if only nickname was decoded, seenMask is 2 and userId is still null when
      // passed on.
      return new UserDto(seenMask, userId, nickname);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UserDto user = (UserDto)value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Both elements are written unconditionally, matching their required flags in the
      // descriptor.
      output.encodeStringElement(descriptor, 0, user.userId);
      output.encodeStringElement(descriptor, 1, user.nickname);
      output.endStructure(descriptor);
   }
}
