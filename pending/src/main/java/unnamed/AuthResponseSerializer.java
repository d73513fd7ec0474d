package unnamed;

/**
 * token, userId and nickname (indices 0–2) are plain strings. expiresAt (3) and username (4) may
 * be null.
 */
public final class AuthResponseSerializer implements Serializer {
   public static final AuthResponseSerializer INSTANCE = new AuthResponseSerializer();
   private static final di2 descriptor;

   @Override
   public final Object deserialize(h00 decoder) {
      boolean reading = true;
      di2 desc = descriptor;
      au input = decoder.c(desc);
      int mask = 0;
      String token = null;
      String userId = null;
      String nickname = null;
      Long expiresAt = null;
      String username = null;

      while(reading) {
         int index = input.k(desc);
         // Mask bits 1, 2, 4, 8 and 16 follow indices 0 to 4. For example, a response carrying
         // only token, userId and nickname gives mask 7. An unknown index goes to
         // Diagnostics.unknownField and returns null.
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               token = input.r(desc, 0);
               mask |= 1;
               break;
            case 1:
               userId = input.r(desc, 1);
               mask |= 2;
               break;
            case 2:
               nickname = input.r(desc, 2);
               mask |= 4;
               break;
            case 3:
               expiresAt = (Long)input.j(desc, 3, s91.a, expiresAt);
               mask |= 8;
               break;
            case 4:
               username = (String)input.j(desc, 4, up2.a, username);
               mask |= 16;
               break;
            default:
               Diagnostics.unknownField(index);
               return null;
         }
      }

      input.a(desc);
      return new AuthResponse(mask, token, userId, nickname, expiresAt, username);
   }

   @Override
   public final u11[] childSerializers() {
      up2 strings = up2.a;
      return new u11[]{strings, strings, strings, SerializerWrappers.asLookaheadOrSelf(s91.a), SerializerWrappers.asLookaheadOrSelf(strings)};
   }

   @Override
   public final void serialize(y80 encoder, Object value) {
      AuthResponse response = (AuthResponse)value;
      di2 desc = descriptor;
      bu output = encoder.c(desc);
      String token = response.token;
      String username = response.username;
      Long expiresAt = response.expiresAt;
      output.p(desc, 0, token);
      output.p(desc, 1, response.userId);
      output.p(desc, 2, response.nickname);
      // expiresAt and username are written when non-null, or whenever output.f(desc) is true.
      // Otherwise a null value is left out of the output entirely.
      if (output.f(desc) || expiresAt != null) {
         output.v(desc, 3, s91.a, expiresAt);
      }

      if (output.f(desc) || username != null) {
         output.v(desc, 4, up2.a, username);
      }

      output.a(desc);
   }

   @Override
   public final di2 getDescriptor() {
      return descriptor;
   }

   static {
      // Registration order fixes indices 0 to 4, which must match the case labels and the write
      // calls.
      tz1 serialDescriptor = new tz1("com.fenrabex.protocol.AuthResponse", INSTANCE, 5);
      serialDescriptor.l("token", false);
      serialDescriptor.l("userId", false);
      serialDescriptor.l("nickname", false);
      serialDescriptor.l("expiresAt", true);
      serialDescriptor.l("username", true);
      descriptor = serialDescriptor;
   }
}
