package unnamed;

/**
 * Serializer for Ping. Both clientTime and cmdId are optional.
 */
public final class PingSerializer implements ym0 {
   public static final PingSerializer INSTANCE = new PingSerializer();
   private static final di2 descriptor;

   @Override
   public final Object a(h00 decoder) {
      di2 descriptor = PingSerializer.descriptor;
      au compositeDecoder = decoder.c(descriptor);
      boolean reading = true;
      int seenMask = 0;
      long clientTime = 0L;
      Object cmdId = null;

      while(reading) {
         int index = compositeDecoder.k(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  Diagnostics.e(index);
                  return null;
               }

               cmdId = compositeDecoder.j(descriptor, 1, up2.a, cmdId);
               seenMask |= 2;
            } else {
               // clientTime is read as a long. If it is absent it stays 0.
               clientTime = compositeDecoder.C(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      compositeDecoder.a(descriptor);
      // seenMask tells Ping which fields were actually read.
      return new Ping(seenMask, clientTime, (String)cmdId);
   }

   @Override
   public final u11[] b() {
      return new u11[]{s91.a, ComposeHelpers.asLookaheadOrSelf(up2.a)};
   }

   @Override
   public final void c(y80 encoder, Object value) {
      Ping ping = (Ping)value;
      ping.getClass();
      String cmdId = ping.cmdId;
      long clientTime = ping.clientTime;
      di2 descriptor = PingSerializer.descriptor;
      bu compositeEncoder = encoder.c(descriptor);
      // A clientTime of 0 is left out unless f(descriptor) asks for every element. Decoding an
      // absent clientTime yields 0 again.
      if (compositeEncoder.f(descriptor) || clientTime != 0L) {
         compositeEncoder.l(descriptor, 0, clientTime);
      }

      // A null cmdId is skipped under the same rule.
      if (compositeEncoder.f(descriptor) || cmdId != null) {
         compositeEncoder.v(descriptor, 1, up2.a, cmdId);
      }

      compositeEncoder.a(descriptor);
   }

   @Override
   public final di2 d() {
      return descriptor;
   }

   static {
      GeneratedDescriptor desc = new GeneratedDescriptor("ping", INSTANCE, 2);
      desc.l("clientTime", true);
      desc.l("cmdId", true);
      descriptor = desc;
   }
}
