package unnamed;

public final class InviteDtoSerializer implements ym0 {
   public static final InviteDtoSerializer INSTANCE = new InviteDtoSerializer();
   private static final di2 descriptor;

   @Override
   public final Object a(h00 decoder) {
      di2 descriptor = InviteDtoSerializer.descriptor;
      au composite = decoder.c(descriptor);
      boolean reading = true;
      // Bitmask of decoded fields: 1 token, 2 webLink, 4 deepLink. It is handed to InviteDto.
      int seenFields = 0;
      String token = null;
      String webLink = null;
      String deepLink = null;

      while(reading) {
         int index = composite.k(descriptor);
         // -1 ends decoding. Each field may come in any order.
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // An unknown index is passed to c.e and decoding returns null.
                     c.e(index);
                     return null;
                  }

                  deepLink = composite.r(descriptor, 2);
                  seenFields |= 4;
                  continue;
               }

               webLink = composite.r(descriptor, 1);
               seenFields |= 2;
               continue;
            }

            token = composite.r(descriptor, 0);
            seenFields |= 1;
         }
      }

      // The composite decoder must be closed before the object is built.
      composite.a(descriptor);
      return new InviteDto(seenFields, token, webLink, deepLink);
   }

   @Override
   public final u11[] b() {
      u11[] serializers = new u11[3];
      up2 stringSerializer = up2.a;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      return serializers;
   }

   @Override
   public final di2 d() {
      return descriptor;
   }

   @Override
   public final void c(y80 encoder, Object value) {
      InviteDto invite = (InviteDto) value;
      di2 descriptor = InviteDtoSerializer.descriptor;
      bu composite = encoder.c(descriptor);
      // Encoder indices 0, 1, 2 must match the descriptor order below.
      composite.p(descriptor, 0, invite.token);
      composite.p(descriptor, 1, invite.webLink);
      composite.p(descriptor, 2, invite.deepLink);
      composite.a(descriptor);
   }

   static {
      tz1 generated = new tz1("com.fenrabex.protocol.InviteDto", INSTANCE, 3);
      // Declaration order fixes the indices: token 0, webLink 1, deepLink 2. Both decode and
      // encode rely on it.
      generated.l("token", false);
      generated.l("webLink", false);
      generated.l("deepLink", false);
      descriptor = generated;
   }
}
