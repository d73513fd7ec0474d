/*
 * kotlinx.serialization serializer for Ping under the serial name "ping", with clientTime (long)
 * and cmdId (nullable string) as elements 0 and 1, both optional. Decoding reads elements in
 * whatever order the decoder reports and records each one it sees in seenMask, which goes to
 * Ping's constructor. Encoding leaves out an element that holds its default unless the encoder
 * asks for defaults.
 */
package unnamed;

public final class PingSerializer implements GeneratedSerializer {
   public static final PingSerializer INSTANCE = new PingSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PingSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 0 is set when clientTime is read and bit 1 when cmdId is read. Input with only cmdId
      // gives mask 2.
      int seenMask = 0;
      long clientTime = 0L;
      Object cmdId = null;

      while(reading) {
         // -1 is the decoder's done signal and ends the loop.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  Diagnostics.throwUnknownIndex(index);
                  return null;
               }

               // The previous cmdId is passed as the old value in case the element appears again.
               cmdId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cmdId);
               seenMask |= 2;
            } else {
               clientTime = compositeDecoder.decodeLongElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new Ping(seenMask, clientTime, (String)cmdId);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order matches the descriptor's element indexes 0 and 1.
      return new KSerializer[]{LongSerializer.INSTANCE, ComposeHelpers.asLookaheadOrSelf(StringSerializer.INSTANCE)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Ping ping = (Ping)value;
      ping.getClass();
      String cmdId = ping.cmdId;
      long clientTime = ping.clientTime;
      SerialDescriptor descriptor = PingSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Example: a Ping with clientTime 0 and a null cmdId encodes as an empty structure unless
      // the encoder asks for defaults.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || clientTime != 0L) {
         compositeEncoder.encodeLongElement(descriptor, 0, clientTime);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || cmdId != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cmdId);
      }

      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ping", INSTANCE, 2);
      // true marks the element optional, which is why decoding accepts input without it.
      desc.addElement("clientTime", true);
      desc.addElement("cmdId", true);
      descriptor = desc;
   }
}
