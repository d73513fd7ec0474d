package unnamed;

/**
 * Serializer for SeatAction. Field 0 is seat and field 1 is combo, and both are declared required.
 */
public final class SeatActionSerializer implements ym0 {
   public static final SeatActionSerializer INSTANCE = new SeatActionSerializer();
   private static final di2 descriptor;

   @Override
   public final Object a(h00 decoder) {
      di2 descriptor = SeatActionSerializer.descriptor;
      au compositeDecoder = decoder.c(descriptor);
      boolean reading = true;
      int seat = 0;
      int seenMask = 0;
      Object combo = null;

      while(reading) {
         // -1 ends the loop. Any index other than 0 or 1 goes to Diagnostics.e and decoding
         // returns null.
         int index = compositeDecoder.k(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  Diagnostics.e(index);
                  return null;
               }

               combo = compositeDecoder.j(descriptor, 1, ComboSerializer.INSTANCE, combo);
               // Bit 0 marks seat and bit 1 marks combo. The mask is passed on so SeatAction can
               // tell which fields were present.
               seenMask |= 2;
            } else {
               seat = compositeDecoder.y(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      compositeDecoder.a(descriptor);
      return new SeatAction(seenMask, seat, (Combo)combo);
   }

   @Override
   public final u11[] b() {
      // The entries follow the field indices: seat first, then combo.
      return new u11[]{fx0.a, ComposeHelpers.asLookaheadOrSelf(ComboSerializer.INSTANCE)};
   }

   @Override
   public final void c(y80 encoder, Object value) {
      SeatAction seatAction = (SeatAction)value;
      seatAction.getClass();
      di2 descriptor = SeatActionSerializer.descriptor;
      bu compositeEncoder = encoder.c(descriptor);
      // Both fields are always written, because neither is optional.
      compositeEncoder.k(0, seatAction.seat, descriptor);
      compositeEncoder.v(descriptor, 1, ComboSerializer.INSTANCE, seatAction.combo);
      compositeEncoder.a(descriptor);
   }

   @Override
   public final di2 d() {
      return descriptor;
   }

   static {
      // The serial name and field names set the encoded form. Renaming them stops existing data
      // from matching.
      GeneratedDescriptor desc = new GeneratedDescriptor("com.yxgame.wakeng.SeatAction", INSTANCE, 2);
      desc.l("seat", false);
      desc.l("combo", false);
      descriptor = desc;
   }
}
