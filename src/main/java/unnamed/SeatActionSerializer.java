/*
 * Serializer for WakengPlay under the serial name "com.yxgame.wakeng.SeatAction", with seat (int)
 * as element 0 and combo (nullable Combo) as element 1. Decoding collects elements in the order
 * the decoder reports them and sets one seenMask bit for each, then passes the mask to
 * WakengPlay's constructor. Encoding always writes both elements.
 */
package unnamed;

public final class SeatActionSerializer implements GeneratedSerializer {
   public static final SeatActionSerializer INSTANCE = new SeatActionSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SeatActionSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seat = 0;
      // Bit 0 marks that seat was read and bit 1 that combo was read; if neither appears, the mask
      // stays 0.
      int seenMask = 0;
      Object combo = null;

      while(reading) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0, 1 or done is rejected here.
                  Diagnostics.throwUnknownIndex(index);
                  return null;
               }

               // The previous combo is passed as the old value in case the element repeats.
               combo = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ComboSerializer.INSTANCE, combo);
               seenMask |= 2;
            } else {
               seat = compositeDecoder.decodeIntElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new WakengPlay(seenMask, seat, (Combo)combo);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE, ComposeHelpers.asLookaheadOrSelf(ComboSerializer.INSTANCE)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      WakengPlay seatAction = (WakengPlay)value;
      seatAction.getClass();
      SerialDescriptor descriptor = SeatActionSerializer.descriptor;
      // Both elements are declared required, so they are written even when seat is 0 or combo is
      // null.
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      compositeEncoder.encodeIntElement(0, seatAction.seat, descriptor);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 1, ComboSerializer.INSTANCE, seatAction.combo);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yxgame.wakeng.SeatAction", INSTANCE, 2);
      desc.addElement("seat", false);
      // false marks combo as required even though its value may be null.
      desc.addElement("combo", false);
      descriptor = desc;
   }
}
