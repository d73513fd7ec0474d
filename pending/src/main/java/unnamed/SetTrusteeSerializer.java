package unnamed;

/**
 * Serializer for SetTrustee. "on" is required and "cmdId" is optional.
 */
public final class SetTrusteeSerializer implements ym0 {
   public static final SetTrusteeSerializer INSTANCE;
   private static final di2 descriptor;

   static {
      // INSTANCE is assigned first because the descriptor is built around it.
      SetTrusteeSerializer instance = new SetTrusteeSerializer();
      INSTANCE = instance;
      GeneratedDescriptor desc = new GeneratedDescriptor("set_trustee", instance, 2);
      desc.l("on", false);
      desc.l("cmdId", true);
      descriptor = desc;
   }

   @Override
   public final di2 d() {
      return descriptor;
   }

   @Override
   public final void c(y80 encoder, Object value) {
      SetTrustee setTrustee = (SetTrustee)value;
      setTrustee.getClass();
      di2 descriptor = SetTrusteeSerializer.descriptor;
      bu compositeEncoder = encoder.c(descriptor);
      boolean on = setTrustee.on;
      String cmdId = setTrustee.cmdId;
      compositeEncoder.q(descriptor, 0, on);
      // A null cmdId is left out unless f(descriptor) asks for every element.
      if (compositeEncoder.f(descriptor) || cmdId != null) {
         compositeEncoder.v(descriptor, 1, up2.a, cmdId);
      }

      compositeEncoder.a(descriptor);
   }

   @Override
   public final u11[] b() {
      return new u11[]{th.a, ComposeHelpers.asLookaheadOrSelf(up2.a)};
   }

   @Override
   public final Object a(h00 decoder) {
      di2 descriptor = SetTrusteeSerializer.descriptor;
      au compositeDecoder = decoder.c(descriptor);
      boolean reading = true;
      int seenMask = 0;
      boolean on = false;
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
               // Bit 0 marks on and bit 1 marks cmdId. Fields that are never read keep the
               // defaults above.
               seenMask |= 2;
            } else {
               on = compositeDecoder.u(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      compositeDecoder.a(descriptor);
      // The constructor takes cmdId before on, which is not the order of the field indices.
      return new SetTrustee(seenMask, (String)cmdId, on);
   }
}
