package unnamed;

/**
 * Serializer for "return". card at index 0 is required; cmdId at index 1 is optional and nullable.
 */
public final class ReturnCommandSerializer implements ym0 {
   public static final ReturnCommandSerializer INSTANCE;

   private static final di2 descriptor;

   @Override
   public final Object a(h00 decoder) {
      di2 generatedDescriptor = descriptor;
      au compositeDecoder = decoder.c(generatedDescriptor);
      int card = 0;
      String cmdId = null;
      // Bit 0 marks card and bit 1 marks cmdId; the mask is passed to ReturnCommand as seenMask.
      int seenMask = 0;
      int decoding = 1;
      while (decoding != 0) {
         int index = compositeDecoder.k(generatedDescriptor);
         if (index != -1) {
            if (index == 0) {
               card = compositeDecoder.y(generatedDescriptor, 0);
               seenMask |= 1;
            } else {
               if (index != 1) {
                  // Any index other than -1, 0 or 1 goes to c.e, and decoding returns null.
                  c.e(index);
                  return null;
               }
               cmdId = (String) compositeDecoder.j(generatedDescriptor, 1, up2.a, cmdId);
               seenMask |= 2;
            }
         } else {
            decoding = 0;
         }
      }
      // Ends the structure only after the loop sees -1.
      compositeDecoder.a(generatedDescriptor);
      return new ReturnCommand(seenMask, card, cmdId);
   }

   @Override
   public final u11[] b() {
      u11 wrapped = f00.X(up2.a);
      return new u11[]{fx0.a, wrapped};
   }

   @Override
   public final void c(y80 encoder, Object obj) {
      ReturnCommand value = (ReturnCommand) obj;
      value.getClass();
      di2 generatedDescriptor = descriptor;
      bu compositeEncoder = encoder.c(generatedDescriptor);
      int card = value.card;
      String cmdId = value.cmdId;
      compositeEncoder.k(0, card, generatedDescriptor);
      // cmdId is written only when non-null or when f says defaults must be encoded.
      if (compositeEncoder.f(generatedDescriptor) || cmdId != null) {
         compositeEncoder.v(generatedDescriptor, 1, up2.a, cmdId);
      }
      compositeEncoder.a(generatedDescriptor);
   }

   @Override
   public final di2 d() {
      return descriptor;
   }

   static {
      ReturnCommandSerializer generatedSerializer = new ReturnCommandSerializer();
      tz1 generatedDescriptor = new tz1("return", generatedSerializer, 2);
      generatedDescriptor.l("card", false);
      generatedDescriptor.l("cmdId", true);
      descriptor = generatedDescriptor;
      INSTANCE = generatedSerializer;
   }
}
