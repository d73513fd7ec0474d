package unnamed;

public final class UserDtoSerializer implements ym0 {
   public static final UserDtoSerializer INSTANCE = new UserDtoSerializer();
   private static final di2 descriptor;

   static {
      tz1 generated = new tz1("com.fenrabex.protocol.UserDto", INSTANCE, 2);
      generated.l("userId", false);
      generated.l("nickname", false);
      descriptor = generated;
   }

   @Override
   public final di2 d() {
      return descriptor;
   }

   @Override
   public final u11[] b() {
      return new u11[]{up2.a, up2.a};
   }

   /**
    * Fields are read in whatever order the decoder yields them. seenMask records which arrived
    * (bit 1 userId, bit 2 nickname) and goes to the UserDto constructor along with the values.
    */
   @Override
   public final Object a(h00 decoder) {
      di2 descriptor = d();
      au input = decoder.c(descriptor);
      boolean reading = true;
      int seenMask = 0;
      String userId = null;
      String nickname = null;

      while(reading) {
         int index = input.k(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               userId = input.r(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               nickname = input.r(descriptor, 1);
               seenMask |= 2;
               break;
            default:
               // An unknown field index is handed to c.e, and no UserDto is built.
               c.e(index);
               return null;
         }
      }

      input.a(descriptor);
      return new UserDto(seenMask, userId, nickname);
   }

   /**
    * Both fields are always written, in descriptor order: 0, then 1.
    */
   @Override
   public final void c(y80 encoder, Object value) {
      UserDto user = (UserDto)value;
      di2 descriptor = d();
      bu output = encoder.c(descriptor);
      output.p(descriptor, 0, user.userId);
      output.p(descriptor, 1, user.nickname);
      output.a(descriptor);
   }
}
