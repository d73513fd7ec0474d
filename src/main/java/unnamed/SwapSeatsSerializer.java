/*
 * Serializer for SwapSeats under the serial name swap_seats, with required int elements a and b
 * and an optional nullable string cmdId. deserialize reads elements in whatever order the decoder
 * reports and sets bit 1, 2 or 4 in seenMask for a, b and cmdId. It then passes the mask with the
 * values to the SwapSeats constructor. serialize always writes a and b.
 */
package unnamed;

public final class SwapSeatsSerializer implements GeneratedSerializer {
   public static final SwapSeatsSerializer INSTANCE = new SwapSeatsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("swap_seats", INSTANCE, 3);
      generated.addElement("a", false);
      generated.addElement("b", false);
      generated.addElement("cmdId", true);
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Child serializers follow descriptor order: two ints, then the serializer for cmdId.
      return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, ComposeHelpers.asLookaheadOrSelf(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seatA = 0;
      int seatB = 0;
      // For example, input holding only a and cmdId leaves seenMask at 1|4=5 and seatB at 0.
      int seenMask = 0;
      String cmdId = null;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               seatA = input.decodeIntElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               seatB = input.decodeIntElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               // The cmdId read so far is passed as the previous value of this element.
               cmdId = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cmdId);
               seenMask |= 4;
               break;
            default:
               // Any index other than -1, 0, 1 or 2 goes to Diagnostics.throwUnknownIndex.
               Diagnostics.throwUnknownIndex(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      return new SwapSeats(seenMask, seatA, seatB, cmdId);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SwapSeats swap = (SwapSeats)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String cmdId = swap.cmdId;
      output.encodeIntElement(0, swap.a, descriptor);
      output.encodeIntElement(1, swap.b, descriptor);
      // cmdId is written when the format asks for defaults or when it is non-null, so a null cmdId
      // is otherwise left out.
      if (output.shouldEncodeElementDefault(descriptor) || cmdId != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cmdId);
      }

      output.endStructure(descriptor);
   }
}
