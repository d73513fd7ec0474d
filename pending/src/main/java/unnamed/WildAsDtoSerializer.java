package unnamed;

/**
 * Serializer for WildAsDto: card is an int at index 0; rank (index 1) and suit (index 2) are
 * strings.
 */
public final class WildAsDtoSerializer implements Serializer {
   public static final WildAsDtoSerializer INSTANCE = new WildAsDtoSerializer();
   private static final di2 descriptor;

   @Override
   public final Object deserialize(h00 decoder) {
      boolean reading = true;
      di2 desc = descriptor;
      au input = decoder.c(desc);
      int mask = 0;
      String rank = null;
      String suit = null;
      int card = 0;

      while(reading) {
         // Mask bits 1, 2 and 4 record card, rank and suit. For example, a stream holding only
         // card and suit gives mask 5. Any other index goes to Diagnostics.unknownField.
         int index = input.k(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     Diagnostics.unknownField(index);
                     return null;
                  }

                  suit = input.r(desc, 2);
                  mask |= 4;
               } else {
                  rank = input.r(desc, 1);
                  mask |= 2;
               }
            } else {
               card = input.y(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.a(desc);
      return new WildAsDto(mask, card, rank, suit);
   }

   @Override
   public final u11[] childSerializers() {
      return new u11[]{fx0.a, up2.a, up2.a};
   }

   @Override
   public final void serialize(y80 encoder, Object value) {
      WildAsDto dto = (WildAsDto)value;
      di2 desc = descriptor;
      bu output = encoder.c(desc);
      output.k(0, dto.card, desc);
      output.p(desc, 1, dto.rank);
      output.p(desc, 2, dto.suit);
      output.a(desc);
   }

   @Override
   public final di2 getDescriptor() {
      return descriptor;
   }

   static {
      // Registration order fixes the indices that deserialize and serialize rely on.
      tz1 serialDescriptor = new tz1("com.fenrabex.protocol.WildAsDto", INSTANCE, 3);
      serialDescriptor.l("card", false);
      serialDescriptor.l("rank", false);
      serialDescriptor.l("suit", false);
      descriptor = serialDescriptor;
   }
}
