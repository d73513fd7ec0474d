/*
 * Serializes and deserializes GameCommand as a structure named "game_cmd" with a required payload
 * and two optional nullable elements, turnNo and cmdId. The shared instance and descriptor are
 * created once in the static initializer. deserialize collects elements in whatever order the
 * decoder yields them until it returns -1, recording each one in a bitmask that goes to the
 * GameCommand constructor. serialize always writes payload but skips a null turnNo or cmdId unless
 * the encoder asks for defaults.
 */
package unnamed;

public final class GameCommandSerializer implements GeneratedSerializer {
   public static final GameCommandSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public GameCommandSerializer() {
   }

   static {
      GameCommandSerializer instance = new GameCommandSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("game_cmd", instance, 3);
      // false marks payload as required; the true flags on the next two elements make them
      // optional.
      generated.addElement("payload", false);
      generated.addElement("turnNo", true);
      generated.addElement("cmdId", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder dec = decoder.beginStructure(desc);
      int decoding = 1;
      int seen1 = 0;
      CommandPayload payload = null;
      Integer turnNo = null;
      String cmdId = null;

      int index;
      do {
         index = dec.decodeElementIndex(desc);
         if (index == -1) {
            decoding = 0;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // An index outside 0 to 2 is reported through Diagnostics.unknownIndex, and
                  // decoding stops with a null result before endStructure is reached.
                  Diagnostics.unknownIndex(index);
                  return null;
               }

               cmdId = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, cmdId);
               // The bits are 1 for payload, 2 for turnNo and 4 for cmdId, so input that carries
               // only payload and cmdId gives seen1 = 5.
               seen1 |= 4;
            } else {
               turnNo = (Integer) dec.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, turnNo);
               seen1 |= 2;
            }
         } else {
            payload = (CommandPayload) dec.decodeSerializableElement(desc, 0, CommandPayloadSerializer.INSTANCE, payload);
            seen1 |= 1;
         }
      } while (decoding != 0);

      dec.endStructure(desc);
      return new GameCommand(seen1, payload, turnNo, cmdId);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{
         CommandPayloadSerializer.INSTANCE, ComposeHelpers.asLookaheadOrSelf(IntSerializer.INSTANCE), ComposeHelpers.asLookaheadOrSelf(StringSerializer.INSTANCE)
      };
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GameCommand command = (GameCommand) value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder enc = encoder.beginStructure(desc);
      CommandPayload payload = command.payload;
      String cmdId = command.cmdId;
      Integer turnNo = command.turnNo;
      // payload is written unconditionally because its element is not optional.
      enc.encodeSerializableElement(desc, 0, CommandPayloadSerializer.INSTANCE, payload);
      if (enc.shouldEncodeElementDefault(desc) || turnNo != null) {
         enc.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, turnNo);
      }

      if (enc.shouldEncodeElementDefault(desc) || cmdId != null) {
         enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, cmdId);
      }

      enc.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
