/*
 * Serializer for SetTrustee under the serial name "set_trustee", with a required boolean on
 * (element 0) and an optional nullable cmdId string (element 1). Encoding always writes on, and
 * writes cmdId only when it is non-null or the encoder asks for defaults. Decoding reads the
 * elements in any order and sets a seenMask bit for each before building SetTrustee.
 */
package unnamed;

public final class SetTrusteeSerializer implements GeneratedSerializer {
   public static final SetTrusteeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SetTrusteeSerializer instance = new SetTrusteeSerializer();
      // INSTANCE is assigned before the descriptor is built, and the descriptor is built from that
      // same instance.
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("set_trustee", instance, 2);
      desc.addElement("on", false);
      desc.addElement("cmdId", true);
      descriptor = desc;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SetTrustee setTrustee = (SetTrustee)value;
      setTrustee.getClass();
      SerialDescriptor descriptor = SetTrusteeSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      boolean on = setTrustee.on;
      String cmdId = setTrustee.cmdId;
      // on is always written because it is required, even when false.
      compositeEncoder.encodeBooleanElement(descriptor, 0, on);
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || cmdId != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cmdId);
      }

      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE, ComposeHelpers.asLookaheadOrSelf(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SetTrusteeSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 0 is set when on is read and bit 1 when cmdId is read. Input with only on gives mask
      // 1.
      int seenMask = 0;
      boolean on = false;
      Object cmdId = null;

      while(reading) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  Diagnostics.throwUnknownIndex(index);
                  return null;
               }

               cmdId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cmdId);
               seenMask |= 2;
            } else {
               on = compositeDecoder.decodeBooleanElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      compositeDecoder.endStructure(descriptor);
      // The constructor takes the mask, then cmdId, then on, which differs from the element order.
      return new SetTrustee(seenMask, (String)cmdId, on);
   }
}
