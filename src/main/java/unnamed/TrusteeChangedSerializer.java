/*
 * Serializes the "trustee_changed" event. It has required integers handNo and seat, a required on
 * flag, and an optional reason enum whose serializer comes lazily from slot 3 of
 * TrusteeChanged.lazySerializers. Decoding sets one mask bit per element (1, 2, 4, 8) and hands
 * the mask plus the values to the TrusteeChanged constructor. Encoding writes the three required
 * elements in order, and writes reason only when it differs from MANUAL or defaults are requested.
 * deserialize, serialize and childSerializers read the same lazy slot, so its index must match the
 * reason element's position.
 */
package unnamed;

public final class TrusteeChangedSerializer implements GeneratedSerializer {
   public static final TrusteeChangedSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // The array is fetched once up front. Slot 3 is only resolved when a reason element is
      // actually met.
      Lazy[] serializers = TrusteeChanged.lazySerializers;
      boolean reading = true;
      TrusteeReason reason = null;
      int index = 0;
      int seenMask = 0;
      int handNo = 0;
      int seat = 0;
      boolean on = false;

      while(reading) {
         index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Indices above 3 stop decoding with the unknown-index error.
                        Diagnostics.throwUnknownIndex(index);
                        return null;
                     }

                     // The earlier reason is passed as the previous value, and bit 8 marks reason
                     // as seen.
                     reason = (TrusteeReason)composite.decodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), reason);
                     seenMask |= 8;
                  } else {
                     on = composite.decodeBooleanElement(desc, 2);
                     seenMask |= 4;
                  }
               } else {
                  seat = composite.decodeIntElement(desc, 1);
                  seenMask |= 2;
               }
            } else {
               handNo = composite.decodeIntElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Example: input with handNo, seat and on but no reason gives a mask of 1 | 2 | 4 = 7 and a
      // null reason.
      return new TrusteeChanged(seenMask, handNo, seat, on, reason);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = TrusteeChanged.lazySerializers;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // getValue forces the lazy reason serializer here, so asking for child serializers
      // initializes it even before any decode.
      KSerializer reasonSerializer = (KSerializer)serializers[3].getValue();
      return new KSerializer[]{intSerializer, intSerializer, booleanSerializer, reasonSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TrusteeChanged changed = (TrusteeChanged)value;
      Lazy[] serializers = TrusteeChanged.lazySerializers;
      int handNo = changed.handNo;
      int seat = changed.seat;
      boolean on = changed.on;
      TrusteeReason reason = changed.reason;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeIntElement(0, handNo, desc);
      composite.encodeIntElement(1, seat, desc);
      composite.encodeBooleanElement(desc, 2, on);
      // MANUAL is the default reason and is skipped unless the encoder asks for defaults.
      if (composite.shouldEncodeElementDefault(desc) || reason != TrusteeReason.MANUAL) {
         // Example: a reason other than MANUAL is written even when defaults are not requested,
         // while MANUAL is omitted in that case.
         composite.encodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), reason);
      }

      composite.endStructure(desc);
   }

   static {
      TrusteeChangedSerializer instance = new TrusteeChangedSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("trustee_changed", instance, 4);
      generated.addElement("handNo", false);
      generated.addElement("seat", false);
      generated.addElement("on", false);
      // Only reason is optional, which matches the MANUAL skip in serialize.
      generated.addElement("reason", true);
      descriptor = generated;
   }
}
