/*
 * kotlinx.serialization serializer for TributeStarted under the serial name "tribute_started",
 * with seven elements: a required int handNo, a boolean kanggong, four lists and a nullable Long
 * deadline. The list serializers come from the lazy TributeStarted.childSerializers array at
 * indices 2 to 5, and deserialize, serialize and childSerializers all read them from there.
 * deserialize gathers the values and a seen mask for the TributeStarted constructor. serialize
 * always writes handNo and writes every other element only when it differs from its default or the
 * format asks for defaults.
 */
package unnamed;

import java.util.List;

public final class TributeStartedSerializer implements GeneratedSerializer {
   public static final TributeStartedSerializer INSTANCE;

   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor generatedDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(generatedDescriptor);
      // Indexed by element position, and only entries 2 to 5 are read. Each getValue() yields that
      // list's serializer.
      Lazy[] childSerializers = TributeStarted.childSerializers;
      Long deadline = null;
      List receivers = null;
      List payers = null;
      List kanggongJokers = null;
      List kanggongSeats = null;
      boolean kanggong = false;
      int decoding = 1;
      int handNo = 0;
      int seenMask = 0;
      // Runs until decodeElementIndex returns -1. Elements may arrive in any order.
      while (decoding != 0) {
         int index = compositeDecoder.decodeElementIndex(generatedDescriptor);
         switch (index) {
            case -1:
               decoding = 0;
               break;
            case 0:
               handNo = compositeDecoder.decodeIntElement(generatedDescriptor, 0);
               // Mask bits follow element indices: handNo 1, kanggong 2, kanggongSeats 4,
               // kanggongJokers 8, payers 16, receivers 32, deadline 64. Input with only handNo
               // and payers gives 1 | 16 = 17.
               seenMask |= 1;
               break;
            case 1:
               kanggong = compositeDecoder.decodeBooleanElement(generatedDescriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               // The list decoded earlier, if any, is passed as the previous value, as with the
               // other three lists.
               kanggongSeats = (List) compositeDecoder.decodeSerializableElement(generatedDescriptor, 2, (KSerializer) childSerializers[2].getValue(), kanggongSeats);
               seenMask |= 4;
               break;
            case 3:
               kanggongJokers = (List) compositeDecoder.decodeSerializableElement(generatedDescriptor, 3, (KSerializer) childSerializers[3].getValue(), kanggongJokers);
               seenMask |= 8;
               break;
            case 4:
               payers = (List) compositeDecoder.decodeSerializableElement(generatedDescriptor, 4, (KSerializer) childSerializers[4].getValue(), payers);
               seenMask |= 16;
               break;
            case 5:
               receivers = (List) compositeDecoder.decodeSerializableElement(generatedDescriptor, 5, (KSerializer) childSerializers[5].getValue(), receivers);
               seenMask |= 32;
               break;
            case 6:
               // An explicit null deadline still sets bit 64, which tells it apart from an absent
               // one.
               deadline = (Long) compositeDecoder.decodeNullableSerializableElement(generatedDescriptor, 6, LongSerializer.INSTANCE, deadline);
               seenMask |= 64;
               break;
            default:
               // An unknown index throws, and the return null ends decoding if the helper returns.
               Diagnostics.throwUnknownIndex(index);
               return null;
         }
      }
      compositeDecoder.endStructure(generatedDescriptor);
      // Elements never read keep their local defaults; the mask tells the constructor which values
      // were actually present.
      return new TributeStarted(seenMask, handNo, kanggong, kanggongSeats, kanggongJokers, payers, receivers, deadline);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = TributeStarted.childSerializers;
      // Order must match the descriptor indices 0 to 6. The nullable deadline uses LongSerializer
      // passed through ComposeHelpers.asLookaheadOrSelf, while the lists reuse the same lazy
      // entries as deserialize.
      return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue(), (KSerializer) childSerializers[3].getValue(), (KSerializer) childSerializers[4].getValue(), (KSerializer) childSerializers[5].getValue(), ComposeHelpers.asLookaheadOrSelf(LongSerializer.INSTANCE)};
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      TributeStarted value = (TributeStarted) obj;
      // A null value fails here with a NullPointerException.
      value.getClass();
      SerialDescriptor generatedDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(generatedDescriptor);
      Lazy[] childSerializers = TributeStarted.childSerializers;
      Long deadline = value.deadline;
      List receivers = value.receivers;
      List payers = value.payers;
      List kanggongJokers = value.kanggongJokers;
      List kanggongSeats = value.kanggongSeats;
      boolean kanggong = value.kanggong;
      int handNo = value.handNo;
      // handNo is required, so it is written unconditionally.
      compositeEncoder.encodeIntElement(0, handNo, generatedDescriptor);
      // false counts as kanggong's default and is omitted unless the format requests defaults.
      if (compositeEncoder.shouldEncodeElementDefault(generatedDescriptor) || kanggong) {
         compositeEncoder.encodeBooleanElement(generatedDescriptor, 1, kanggong);
      }
      // Each list that fy0.C reports equal to EmptyList.INSTANCE is left out unless the format
      // requests defaults.
      EmptyList defaults = EmptyList.INSTANCE;
      if (compositeEncoder.shouldEncodeElementDefault(generatedDescriptor) || !fy0.C(kanggongSeats, defaults)) {
         compositeEncoder.encodeSerializableElement(generatedDescriptor, 2, (KSerializer) childSerializers[2].getValue(), kanggongSeats);
      }
      if (compositeEncoder.shouldEncodeElementDefault(generatedDescriptor) || !fy0.C(kanggongJokers, defaults)) {
         compositeEncoder.encodeSerializableElement(generatedDescriptor, 3, (KSerializer) childSerializers[3].getValue(), kanggongJokers);
      }
      if (compositeEncoder.shouldEncodeElementDefault(generatedDescriptor) || !fy0.C(payers, defaults)) {
         compositeEncoder.encodeSerializableElement(generatedDescriptor, 4, (KSerializer) childSerializers[4].getValue(), payers);
      }
      if (compositeEncoder.shouldEncodeElementDefault(generatedDescriptor) || !fy0.C(receivers, defaults)) {
         compositeEncoder.encodeSerializableElement(generatedDescriptor, 5, (KSerializer) childSerializers[5].getValue(), receivers);
      }
      // A null deadline is treated as the default and omitted.
      if (compositeEncoder.shouldEncodeElementDefault(generatedDescriptor) || deadline != null) {
         compositeEncoder.encodeNullableSerializableElement(generatedDescriptor, 6, LongSerializer.INSTANCE, deadline);
      }
      compositeEncoder.endStructure(generatedDescriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      TributeStartedSerializer generatedSerializer = new TributeStartedSerializer();
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("tribute_started", generatedSerializer, 7);
      // Only handNo is required. The six optional flags match the skip conditions in serialize.
      generatedDescriptor.addElement("handNo", false);
      generatedDescriptor.addElement("kanggong", true);
      generatedDescriptor.addElement("kanggongSeats", true);
      generatedDescriptor.addElement("kanggongJokers", true);
      generatedDescriptor.addElement("payers", true);
      generatedDescriptor.addElement("receivers", true);
      generatedDescriptor.addElement("deadline", true);
      descriptor = generatedDescriptor;
      // INSTANCE is assigned after the descriptor is complete.
      INSTANCE = generatedSerializer;
   }
}
