/*
 * Converts a CreateRoomRequest to and from the serial structure "create_room", whose seven
 * elements are all optional. The static block builds the descriptor once. Its element order fixes
 * the indices that deserialize, serialize and childSerializers share, and the GameType serializer
 * is taken lazily from CreateRoomRequest.serializers[3]. Decoding gathers the values plus a
 * bitmask of the elements that appeared, and hands both to CreateRoomRequest's constructor.
 * Encoding leaves out each field that equals its default, unless the encoder asks for defaults.
 */
package unnamed;

import com.fenrabex.protocol.GameType;

public final class CreateRoomSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is already set when the block passes it to the
    * descriptor.
    */
   public static final CreateRoomSerializer INSTANCE = new CreateRoomSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count of 7 must match the addElement calls below and the array that childSerializers
      // builds.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("create_room", INSTANCE, 7);
      // Each true marks the element optional, so input may leave it out and the matching local
      // default in deserialize is kept.
      elements.addElement("password", true);
      elements.addElement("rules", true);
      elements.addElement("botFill", true);
      elements.addElement("gameType", true);
      elements.addElement("seatCount", true);
      elements.addElement("gameOptions", true);
      elements.addElement("cmdId", true);
      descriptor = elements;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CreateRoomSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Slot 3 of this lazily filled array holds the GameType serializer; no other slot is read in
      // this method.
      KSerializerLazy[] serializers = CreateRoomRequest.serializers;
      boolean reading = true;
      // each bit records a field that was present in the input
      int seen = 0;
      // These values stand when an element is absent, and that element's bit in seen then stays 0
      // for the constructor to see.
      boolean botFill = false;
      int seatCount = 0;
      String password = null;
      RulesOptions rules = null;
      GameType gameType = null;
      GameOptions gameOptions = null;
      String cmdId = null;
      while (reading) {
         // Returns -1 once the structure has no more elements, which ends the loop.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               password = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, password);
               // Element n sets bit 1 << n, so with all seven present seen ends at 127.
               seen |= 1;
               break;
            case 1:
               rules = (RulesOptions) input.decodeSerializableElement(descriptor, 1, RulesOptionsSerializer.INSTANCE, rules);
               seen |= 2;
               break;
            case 2:
               botFill = input.decodeBooleanElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               gameType = (GameType) input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), gameType);
               seen |= 8;
               break;
            case 4:
               seatCount = input.decodeIntElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               gameOptions = (GameOptions) input.decodeNullableSerializableElement(descriptor, 5, GameOptionsSerializer.INSTANCE, gameOptions);
               seen |= 32;
               break;
            case 6:
               cmdId = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, cmdId);
               seen |= 64;
               break;
            default:
               // Any index outside 0 to 6 is reported, and null is returned without ending the
               // structure.
               Diagnostics.unknownIndex(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      return new CreateRoomRequest(seen, password, rules, botFill, gameType, seatCount, gameOptions, cmdId);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializerLazy[] serializers = CreateRoomRequest.serializers;
      Object[] children = new KSerializer[7];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Elements 0, 5 and 6 are decoded as nullable, and only their serializers pass through
      // ComposeHelpers.asLookaheadOrSelf; the array order must follow the descriptor's indices.
      children[0] = ComposeHelpers.asLookaheadOrSelf(stringSerializer);
      children[1] = RulesOptionsSerializer.INSTANCE;
      children[2] = BooleanSerializer.INSTANCE;
      children[3] = serializers[3].getValue();
      children[4] = IntSerializer.INSTANCE;
      children[5] = ComposeHelpers.asLookaheadOrSelf(GameOptionsSerializer.INSTANCE);
      children[6] = ComposeHelpers.asLookaheadOrSelf(stringSerializer);
      return (KSerializer[]) children;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CreateRoomRequest request = (CreateRoomRequest) value;
      String cmdId = request.cmdId;
      GameOptions gameOptions = request.gameOptions;
      int seatCount = request.seatCount;
      GameType gameType = request.gameType;
      boolean botFill = request.botFill;
      RulesOptions rules = request.rules;
      String password = request.password;
      SerialDescriptor descriptor = CreateRoomSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      KSerializerLazy[] serializers = CreateRoomRequest.serializers;
      // A null password is the default and is written only when the encoder wants defaults.
      if (output.shouldEncodeElementDefault(descriptor) || password != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, password);
      }

      // rules is compared with a RulesOptions built from default arguments, and is written only if
      // it differs.
      if (output.shouldEncodeElementDefault(descriptor) || !fy0.C(rules, new RulesOptions(null, null, null, null, 0, 0, 0, null, null, null, -1, 524287))) {
         output.encodeSerializableElement(descriptor, 1, RulesOptionsSerializer.INSTANCE, rules);
      }

      // Only false is written, so true is the value left out.
      if (output.shouldEncodeElementDefault(descriptor) || !botFill) {
         output.encodeBooleanElement(descriptor, 2, botFill);
      }

      // GameType.GUANDAN is the default that gets skipped.
      if (output.shouldEncodeElementDefault(descriptor) || gameType != GameType.GUANDAN) {
         output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), gameType);
      }

      // A seat count of 4 is skipped; encodeIntElement takes the index, then the value, then the
      // descriptor.
      if (output.shouldEncodeElementDefault(descriptor) || seatCount != 4) {
         output.encodeIntElement(4, seatCount, descriptor);
      }

      if (output.shouldEncodeElementDefault(descriptor) || gameOptions != null) {
         output.encodeNullableSerializableElement(descriptor, 5, GameOptionsSerializer.INSTANCE, gameOptions);
      }

      if (output.shouldEncodeElementDefault(descriptor) || cmdId != null) {
         output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, cmdId);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
