/*
 * Serializes and deserializes MahjongView as a structure of 24 named elements with
 * kotlinx.serialization. A static descriptor fixes each element's index by the order of
 * addElement, and deserialize, serialize and childSerializers all rely on those same indices.
 * deserialize accepts elements in whatever order the decoder reports, records which arrived in a
 * bitmask and passes both to the MahjongView constructor; serialize writes all 24 in index order.
 * Serializers for list, enum and other nested elements come from MahjongView.childSerializers,
 * while ints, booleans, options and result use fixed serializer instances.
 */
package unnamed;

import java.util.List;

public final class MahjongViewSerializer implements GeneratedSerializer {
   /**
    * Single shared instance, also registered into the descriptor as its serializer.
    */
   public static final MahjongViewSerializer INSTANCE = new MahjongViewSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 24 must equal the number of addElement calls below; each element's index is its
      // position in this list, from seat at 0 to result at 23.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.yxgame.mahjong.MahjongView", INSTANCE, 24);
      // Every element is added with isOptional false, so none is marked as having a default value.
      generated.addElement("seat", false);
      generated.addElement("seatCount", false);
      generated.addElement("handNo", false);
      generated.addElement("phase", false);
      generated.addElement("turnNo", false);
      generated.addElement("options", false);
      generated.addElement("dealer", false);
      generated.addElement("turn", false);
      generated.addElement("wallCount", false);
      generated.addElement("myHand", false);
      generated.addElement("drawn", false);
      generated.addElement("handCounts", false);
      generated.addElement("melds", false);
      generated.addElement("discards", false);
      generated.addElement("pao", false);
      generated.addElement("paoChosen", false);
      generated.addElement("lastDiscard", false);
      generated.addElement("lastDiscarder", false);
      generated.addElement("myOptions", false);
      generated.addElement("claimTile", false);
      generated.addElement("claimFrom", false);
      generated.addElement("huLocked", false);
      generated.addElement("gangs", false);
      generated.addElement("result", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MahjongViewSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Lazily built per-element serializers indexed by element index; only slots 3, 9, 11 to 15,
      // 18 and 22 are read here, each built on its first getValue.
      Lazy[] childSerializers = MahjongView.childSerializers;
      List discards = null;
      List melds = null;
      List handCounts = null;
      // Absent nullable elements stay null, absent ints stay 0 and huLocked stays false, so only
      // the seen bit tells a missing element from a real zero or null.
      Integer drawn = null;
      List pao = null;
      MahjongResult result = null;
      // one bit per element that was read
      int seen = 0;
      Integer claimTile = null;
      List paoChosen = null;
      Integer lastDiscard = null;
      Integer claimFrom = null;
      Integer lastDiscarder = null;
      List gangs = null;
      List myOptions = null;
      int turn = 0;
      int wallCount = 0;
      // Nonzero while the loop should keep asking the decoder for element indices.
      int reading = 1;
      int seatCount = 0;
      int handNo = 0;
      int turnNo = 0;
      int dealer = 0;
      Integer seat = null;
      TurnPhase phase = null;
      MahjongOptions options = null;
      List myHand = null;
      boolean huLocked = false;
      while (reading != 0) {
         // decodeElementIndex returns -1 once the structure has no more elements, which ends the
         // loop through case -1.
         int index = composite.decodeElementIndex(descriptor);
         int mask;
         switch (index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               // Nullable elements go through decodeNullableSerializableElement with
               // IntSerializer, receiving the current value as the previous value of that element.
               seat = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, seat);
               // Element i sets bit 1 << i; seat at index 0 sets 1 and handNo at index 2 sets 4.
               seen |= 1;
               continue;
            case 1:
               seatCount = composite.decodeIntElement(descriptor, 1);
               seen |= 2;
               continue;
            case 2:
               handNo = composite.decodeIntElement(descriptor, 2);
               seen |= 4;
               continue;
            case 3:
               phase = (TurnPhase) composite.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), phase);
               seen |= 0x8;
               continue;
            case 4:
               turnNo = composite.decodeIntElement(descriptor, 4);
               seen |= 0x10;
               continue;
            case 5:
               options = (MahjongOptions) composite.decodeSerializableElement(descriptor, 5, MahjongOptionsSerializer.INSTANCE, options);
               seen |= 0x20;
               continue;
            case 6:
               dealer = composite.decodeIntElement(descriptor, 6);
               seen |= 0x40;
               continue;
            case 7:
               turn = composite.decodeIntElement(descriptor, 7);
               seen |= 0x80;
               continue;
            case 8:
               wallCount = composite.decodeIntElement(descriptor, 8);
               seen |= 0x100;
               continue;
            case 9:
               myHand = (List) composite.decodeSerializableElement(descriptor, 9, (KSerializer) childSerializers[9].getValue(), myHand);
               seen |= 0x200;
               continue;
            case 10:
               drawn = (Integer) composite.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, drawn);
               seen |= 0x400;
               continue;
            case 11:
               handCounts = (List) composite.decodeSerializableElement(descriptor, 11, (KSerializer) childSerializers[11].getValue(), handCounts);
               seen |= 0x800;
               continue;
            case 12:
               melds = (List) composite.decodeSerializableElement(descriptor, 12, (KSerializer) childSerializers[12].getValue(), melds);
               seen |= 0x1000;
               continue;
            case 13:
               discards = (List) composite.decodeSerializableElement(descriptor, 13, (KSerializer) childSerializers[13].getValue(), discards);
               seen |= 0x2000;
               continue;
            case 14:
               pao = (List) composite.decodeSerializableElement(descriptor, 14, (KSerializer) childSerializers[14].getValue(), pao);
               seen |= 0x4000;
               continue;
            case 15:
               paoChosen = (List) composite.decodeSerializableElement(descriptor, 15, (KSerializer) childSerializers[15].getValue(), paoChosen);
               // Cases 15 to 20, 22 and 23 store their bit in mask and break to the shared OR
               // after the switch, while the others OR directly and continue, with the same
               // effect; index 15 gives 32768 = 1 << 15.
               mask = 32768;
               break;
            case 16:
               lastDiscard = (Integer) composite.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, lastDiscard);
               mask = 65536;
               break;
            case 17:
               lastDiscarder = (Integer) composite.decodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, lastDiscarder);
               mask = 131072;
               break;
            case 18:
               myOptions = (List) composite.decodeSerializableElement(descriptor, 18, (KSerializer) childSerializers[18].getValue(), myOptions);
               mask = 262144;
               break;
            case 19:
               claimTile = (Integer) composite.decodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, claimTile);
               mask = 524288;
               break;
            case 20:
               claimFrom = (Integer) composite.decodeNullableSerializableElement(descriptor, 20, IntSerializer.INSTANCE, claimFrom);
               mask = 1048576;
               break;
            case 21:
               huLocked = composite.decodeBooleanElement(descriptor, 21);
               // huLocked at index 21 is a plain boolean and sets 0x200000 = 1 << 21 directly.
               seen |= 0x200000;
               continue;
            case 22:
               gangs = (List) composite.decodeSerializableElement(descriptor, 22, (KSerializer) childSerializers[22].getValue(), gangs);
               mask = 4194304;
               break;
            case 23:
               result = (MahjongResult) composite.decodeNullableSerializableElement(descriptor, 23, HandResultSerializer4.INSTANCE, result);
               mask = 8388608;
               break;
            default:
               // Any index outside -1 to 23 goes to Diagnostics.throwUnknownIndex.
               Diagnostics.throwUnknownIndex(index);
               return null;
         }
         // Reached only by the break cases; e.g. after gangs, mask 4194304 = 1 << 22 is added to
         // seen.
         seen |= mask;
      }
      // Closes the structure opened by beginStructure, after the loop and before the result is
      // built.
      composite.endStructure(descriptor);
      // seen goes first, followed by the 24 values in element order; when every element arrived,
      // seen is 0xFFFFFF, all 24 low bits set.
      return new MahjongView(seen, seat, seatCount, handNo, phase, turnNo, options, dealer, turn, wallCount, myHand, drawn, handCounts, melds, discards, pao, paoChosen,
            lastDiscard, lastDiscarder, myOptions, claimTile, claimFrom, huLocked, gangs, result);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = MahjongView.childSerializers;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Array position is the element index, so this order must match the descriptor; the elements
      // decoded as nullable, 0, 10, 16, 17, 19, 20 and 23, pass through
      // ComposeHelpers.asLookaheadOrSelf and the rest are used as they are.
      return new KSerializer[]{(KSerializer) ComposeHelpers.asLookaheadOrSelf(intSerializer), intSerializer, intSerializer, (KSerializer) childSerializers[3].getValue(), intSerializer, MahjongOptionsSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, (KSerializer) childSerializers[9].getValue(), (KSerializer) ComposeHelpers.asLookaheadOrSelf(intSerializer), (KSerializer) childSerializers[11].getValue(), (KSerializer) childSerializers[12].getValue(), (KSerializer) childSerializers[13].getValue(), (KSerializer) childSerializers[14].getValue(), (KSerializer) childSerializers[15].getValue(), (KSerializer) ComposeHelpers.asLookaheadOrSelf(intSerializer), (KSerializer) ComposeHelpers.asLookaheadOrSelf(intSerializer), (KSerializer) childSerializers[18].getValue(), (KSerializer) ComposeHelpers.asLookaheadOrSelf(intSerializer), (KSerializer) ComposeHelpers.asLookaheadOrSelf(intSerializer), BooleanSerializer.INSTANCE, (KSerializer) childSerializers[22].getValue(), (KSerializer) ComposeHelpers.asLookaheadOrSelf(HandResultSerializer4.INSTANCE)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast means a value that is not a MahjongView fails with ClassCastException before
      // anything is written.
      MahjongView view = (MahjongView) value;
      SerialDescriptor descriptor = MahjongViewSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = MahjongView.childSerializers;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // All 24 elements are written on every call in index order, nullable ones through
      // encodeNullableSerializableElement so null values take the nullable path.
      composite.encodeNullableSerializableElement(descriptor, 0, intSerializer, view.seat);
      composite.encodeIntElement(1, view.seatCount, descriptor);
      composite.encodeIntElement(2, view.handNo, descriptor);
      // Nested elements reuse the same childSerializers slots as deserialize, keeping what is
      // written and what is read in step.
      composite.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), view.phase);
      composite.encodeIntElement(4, view.turnNo, descriptor);
      composite.encodeSerializableElement(descriptor, 5, MahjongOptionsSerializer.INSTANCE, view.options);
      composite.encodeIntElement(6, view.dealer, descriptor);
      composite.encodeIntElement(7, view.turn, descriptor);
      composite.encodeIntElement(8, view.wallCount, descriptor);
      composite.encodeSerializableElement(descriptor, 9, (KSerializer) childSerializers[9].getValue(), view.myHand);
      composite.encodeNullableSerializableElement(descriptor, 10, intSerializer, view.drawn);
      composite.encodeSerializableElement(descriptor, 11, (KSerializer) childSerializers[11].getValue(), view.handCounts);
      composite.encodeSerializableElement(descriptor, 12, (KSerializer) childSerializers[12].getValue(), view.melds);
      composite.encodeSerializableElement(descriptor, 13, (KSerializer) childSerializers[13].getValue(), view.discards);
      composite.encodeSerializableElement(descriptor, 14, (KSerializer) childSerializers[14].getValue(), view.pao);
      composite.encodeSerializableElement(descriptor, 15, (KSerializer) childSerializers[15].getValue(), view.paoChosen);
      composite.encodeNullableSerializableElement(descriptor, 16, intSerializer, view.lastDiscard);
      composite.encodeNullableSerializableElement(descriptor, 17, intSerializer, view.lastDiscarder);
      composite.encodeSerializableElement(descriptor, 18, (KSerializer) childSerializers[18].getValue(), view.myOptions);
      composite.encodeNullableSerializableElement(descriptor, 19, intSerializer, view.claimTile);
      composite.encodeNullableSerializableElement(descriptor, 20, intSerializer, view.claimFrom);
      composite.encodeBooleanElement(descriptor, 21, view.huLocked);
      composite.encodeSerializableElement(descriptor, 22, (KSerializer) childSerializers[22].getValue(), view.gangs);
      composite.encodeNullableSerializableElement(descriptor, 23, HandResultSerializer4.INSTANCE, view.result);
      // Closes the structure after element 23 has been written.
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
