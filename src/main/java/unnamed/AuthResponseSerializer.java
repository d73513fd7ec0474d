/*
 * Converts AuthResponse to and from a five-element structure described by one shared descriptor.
 * Elements 0 to 2 (token, userId, nickname) are required strings, while 3 (expiresAt) and 4
 * (username) are optional nullable values. Decoding collects fields in any order, records each
 * seen index as a bit in a mask and hands the mask to AuthResponse's constructor; encoding writes
 * the elements back in index order.
 */
package unnamed;

public final class AuthResponseSerializer implements GeneratedSerializer {
   public static final AuthResponseSerializer INSTANCE = new AuthResponseSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      boolean reading = true;
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      int mask = 0;
      String token = null;
      String userId = null;
      String nickname = null;
      Long expiresAt = null;
      String username = null;

      while(reading) {
         // The decoder returns -1 once no elements remain; each index from 0 to 4 sets bit 1 <<
         // index, so a response carrying only token, userId and nickname ends with mask 1 | 2 | 4
         // = 7.
         int index = input.decodeElementIndex(desc);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               token = input.decodeStringElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               userId = input.decodeStringElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               nickname = input.decodeStringElement(desc, 2);
               mask |= 4;
               break;
            case 3:
               expiresAt = (Long)input.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, expiresAt);
               mask |= 8;
               break;
            case 4:
               username = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, username);
               mask |= 16;
               break;
            default:
               // Any index outside 0 to 4 is reported through Diagnostics.unknownField, and the
               // method returns null without ending the structure.
               Diagnostics.unknownField(index);
               return null;
         }
      }

      input.endStructure(desc);
      return new AuthResponse(mask, token, userId, nickname, expiresAt, username);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer strings = StringSerializer.INSTANCE;
      // The order must match the descriptor's element indexes; the two optional elements go
      // through ComposeHelpers.asLookaheadOrSelf.
      return new KSerializer[]{strings, strings, strings, ComposeHelpers.asLookaheadOrSelf(LongSerializer.INSTANCE), ComposeHelpers.asLookaheadOrSelf(strings)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AuthResponse response = (AuthResponse)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      String token = response.token;
      String username = response.username;
      Long expiresAt = response.expiresAt;
      output.encodeStringElement(desc, 0, token);
      output.encodeStringElement(desc, 1, response.userId);
      output.encodeStringElement(desc, 2, response.nickname);
      // The optional fields are written only when they are non-null or the encoder asks for
      // default values, so a null expiresAt or username is otherwise left out of the output.
      if (output.shouldEncodeElementDefault(desc) || expiresAt != null) {
         output.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, expiresAt);
      }

      if (output.shouldEncodeElementDefault(desc) || username != null) {
         output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, username);
      }

      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenrabex.protocol.AuthResponse", INSTANCE, 5);
      serialDescriptor.addElement("token", false);
      serialDescriptor.addElement("userId", false);
      serialDescriptor.addElement("nickname", false);
      serialDescriptor.addElement("expiresAt", true);
      serialDescriptor.addElement("username", true);
      descriptor = serialDescriptor;
   }
}
