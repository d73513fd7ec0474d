package unnamed;

/**
 * Serializer for Discarded with two int fields: seat at index 0 and tile at index 1. The same
 * indices are used to read and to write.
 */
public final class DiscardedSerializer implements Serializer {
   public static final DiscardedSerializer INSTANCE = new DiscardedSerializer();
   private static final di2 descriptor;

   @Override
   public final Object deserialize(h00 decoder) {
      boolean reading = true;
      di2 desc = descriptor;
      au input = decoder.c(desc);
      int tile = 0;
      int mask = 0;
      int seat = 0;

      while(reading) {
         // Fields may arrive in any order until -1. Each read sets its mask bit (seat 1, tile 2),
         // so Discarded can tell which fields were present.
         int index = input.k(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  Diagnostics.unknownField(index);
                  return null;
               }

               tile = input.y(desc, 1);
               mask |= 2;
            } else {
               seat = input.y(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.a(desc);
      return new Discarded(mask, seat, tile);
   }

   @Override
   public final u11[] childSerializers() {
      return new u11[]{fx0.a, fx0.a};
   }

   @Override
   public final void serialize(y80 encoder, Object value) {
      Discarded discarded = (Discarded)value;
      di2 desc = descriptor;
      bu output = encoder.c(desc);
      output.k(0, discarded.seat, desc);
      output.k(1, discarded.tile, desc);
      output.a(desc);
   }

   @Override
   public final di2 getDescriptor() {
      return descriptor;
   }

   static {
      // Registration order fixes the indices: seat is 0 and tile is 1.
      tz1 serialDescriptor = new tz1("discarded", INSTANCE, 2);
      serialDescriptor.l("seat", false);
      serialDescriptor.l("tile", false);
      descriptor = serialDescriptor;
   }
}
