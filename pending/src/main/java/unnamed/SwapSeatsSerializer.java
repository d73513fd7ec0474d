package unnamed;

public final class SwapSeatsSerializer implements ym0 {
   public static final SwapSeatsSerializer INSTANCE = new SwapSeatsSerializer();
   private static final di2 descriptor;

   static {
      // cmdId is registered with true, marking it optional. Seats a and b are registered with
      // false.
      tz1 generated = new tz1("swap_seats", INSTANCE, 3);
      generated.l("a", false);
      generated.l("b", false);
      generated.l("cmdId", true);
      descriptor = generated;
   }

   @Override
   public final di2 d() {
      return descriptor;
   }

   @Override
   public final u11[] b() {
      return new u11[]{fx0.a, fx0.a, f00.X(up2.a)};
   }

   @Override
   public final Object a(h00 decoder) {
      di2 descriptor = this.d();
      au input = decoder.c(descriptor);
      boolean reading = true;
      // Seats default to 0 and cmdId to null when absent. seenMask bits 1, 2 and 4 tell the
      // constructor which fields actually arrived.
      int seatA = 0;
      int seatB = 0;
      int seenMask = 0;
      String cmdId = null;

      while(reading) {
         int index = input.k(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               seatA = input.y(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               seatB = input.y(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               // The previous cmdId is passed in, so a repeated key replaces the earlier value.
               cmdId = (String)input.j(descriptor, 2, up2.a, cmdId);
               seenMask |= 4;
               break;
            default:
               c.e(index);
               return null;
         }
      }

      input.a(descriptor);
      return new SwapSeats(seenMask, seatA, seatB, cmdId);
   }

   @Override
   public final void c(y80 encoder, Object value) {
      SwapSeats swap = (SwapSeats)value;
      di2 descriptor = this.d();
      bu output = encoder.c(descriptor);
      String cmdId = swap.cmdId;
      output.k(0, swap.a, descriptor);
      output.k(1, swap.b, descriptor);
      // cmdId is written when it is non-null, or when output.f(descriptor) is true. Otherwise it
      // is left out of the output.
      if (output.f(descriptor) || cmdId != null) {
         output.v(descriptor, 2, up2.a, cmdId);
      }

      output.a(descriptor);
   }
}
