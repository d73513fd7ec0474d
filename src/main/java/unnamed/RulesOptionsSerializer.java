/*
 * Converts RulesOptions to and from a kotlinx.serialization structure of 51 optional elements,
 * indexed 0 to 50 in the order the static block adds them. deserialize accepts elements in any
 * order. It keeps each value in a local and records its presence as one bit in two int masks, then
 * passes both masks and all values to the RulesOptions constructor. serialize writes elements in
 * index order and skips each one equal to its fixed comparison value unless the encoder asks for
 * defaults. The switch cases, the childSerializers array, the encode calls and the descriptor must
 * all agree on each index and its serializer.
 */
package unnamed;

public final class RulesOptionsSerializer implements GeneratedSerializer {
   public static final RulesOptionsSerializer INSTANCE = new RulesOptionsSerializer();
   /**
    * Built once in the static block. getDescriptor returns this same instance every time, so
    * deserialize, serialize and childSerializers all index against one element list.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = getDescriptor();
      // Every decode call below passes this same descriptor. The values read become a RulesOptions
      // only after the loop ends on index -1.
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      // These are shared lazy serializer holders from RulesOptions, and getValue is called only
      // inside the case that needs the entry. Entries for plain boolean, int and string elements
      // are never read here.
      Lazy[] childSerializers = RulesOptions.$childSerializers;
      RulesPreset preset = null;
      // Bit masks of the elements read: seenMask0 covers elements 0-31, seenMask1 elements 32-50.
      int seenMask0 = 0;
      // Each local starts at null, false or 0 and keeps that value when its element is absent, so
      // the constructor receives it together with an unset mask bit.
      boolean tripleWithSameRankPair = false;
      int seenMask1 = 0;
      WildMode flushAsStraight = null;
      boolean allowTripleWithJokerPair = false;
      int maxBombSize = 0;
      int wildPairSlotMax = 0;
      boolean aceLowInSequences = false;
      WildDeclaration wildDeclaration = null;
      JiefengMode jiefeng = null;
      boolean endOnDoubleUp = false;
      CardCountMode cardCountThreshold = null;
      FreezeMode cardCountReport = null;
      HistoryVisibility historyVisibility = null;
      FirstDealLeader firstDealLeader = null;
      // Integer rather than int, because elements 14, 46, 47 and 48 are nullable and may arrive as
      // an explicit null.
      Integer fixedFirstSeat = null;
      DesignationMode leaderRotation = null;
      String startLevel = null;
      String targetLevel = null;
      int gainOneTwo = 0;
      PassCondition passCondition = null;
      boolean passRequiresOwnDeal = false;
      AFailRule aFail = null;
      StreakBonusRule streakBonus = null;
      boolean tributeEnabled = false;
      KanggongDoubleMode kanggongDouble = null;
      boolean revealKanggongJokers = false;
      DoubleAllocation doubleAllocation = null;
      DoubleTieMode doubleTie = null;
      ReturnMaxRank returnMaxRank = null;
      VisibilityScope returnScope = null;
      boolean returnLevelCardAllowed = false;
      boolean returnExcludeReceivedCard = false;
      boolean returnMustDifferFromTributeRank = false;
      boolean revealTributeCards = false;
      boolean revealReturnCards = false;
      boolean revealHandsAtEnd = false;
      int turnSeconds = 0;
      int firstLeadSeconds = 0;
      int leadSeconds = 0;
      int tributeSeconds = 0;
      int returnSeconds = 0;
      int autoAfterConsecutiveTimeouts = 0;
      SingleMode autoPlayLead = null;
      AutoPlayFollowMode autoPlayFollow = null;
      int botDelayMs = 0;
      MatchMode matchMode = null;
      Integer matchDeals = null;
      Integer matchMinutes = null;
      Integer lastDealCutoffMin = null;
      MatchCompare matchCompare = null;
      TieBreak tieBreak = null;
      // The loop ends only on the end marker; every other index either stores one element or
      // leaves the method through the default branch.
      boolean reading = true;

      while(reading) {
         // The decoder chooses the order, so elements may come in any sequence and any of them may
         // be missing. A repeated index overwrites the local and sets the same bit again.
         int index = input.decodeElementIndex(serialDesc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current local is passed as the previous value, so a decoder that merges
               // repeated elements can build on it. On the first read it is null.
               preset = (RulesPreset)input.decodeSerializableElement(serialDesc, 0, (KSerializer)childSerializers[0].getValue(), preset);
               // Each index n from 0 to 31 sets bit n of seenMask0, the value 1 << n. Here n is 0,
               // which gives 1.
               seenMask0 |= 1;
               break;
            case 1:
               allowTripleWithJokerPair = input.decodeBooleanElement(serialDesc, 1);
               seenMask0 |= 2;
               break;
            case 2:
               flushAsStraight = (WildMode)input.decodeSerializableElement(serialDesc, 2, (KSerializer)childSerializers[2].getValue(), flushAsStraight);
               seenMask0 |= 4;
               break;
            case 3:
               tripleWithSameRankPair = input.decodeBooleanElement(serialDesc, 3);
               seenMask0 |= 8;
               break;
            case 4:
               maxBombSize = input.decodeIntElement(serialDesc, 4);
               seenMask0 |= 16;
               break;
            case 5:
               wildPairSlotMax = input.decodeIntElement(serialDesc, 5);
               seenMask0 |= 32;
               break;
            case 6:
               aceLowInSequences = input.decodeBooleanElement(serialDesc, 6);
               seenMask0 |= 64;
               break;
            case 7:
               wildDeclaration = (WildDeclaration)input.decodeSerializableElement(serialDesc, 7, (KSerializer)childSerializers[7].getValue(), wildDeclaration);
               seenMask0 |= 128;
               break;
            case 8:
               jiefeng = (JiefengMode)input.decodeSerializableElement(serialDesc, 8, (KSerializer)childSerializers[8].getValue(), jiefeng);
               seenMask0 |= 256;
               break;
            case 9:
               endOnDoubleUp = input.decodeBooleanElement(serialDesc, 9);
               seenMask0 |= 512;
               break;
            case 10:
               // Element 10 uses CardCountThreshold.CARD_COUNT_THRESHOLD directly rather than a
               // lazy entry. This matches position 10 of childSerializers and the write in
               // serialize.
               cardCountThreshold = (CardCountMode)input.decodeSerializableElement(serialDesc, 10, CardCountThreshold.CARD_COUNT_THRESHOLD, cardCountThreshold);
               seenMask0 |= 1024;
               break;
            case 11:
               cardCountReport = (FreezeMode)input.decodeSerializableElement(serialDesc, 11, (KSerializer)childSerializers[11].getValue(), cardCountReport);
               seenMask0 |= 2048;
               break;
            case 12:
               historyVisibility = (HistoryVisibility)input.decodeSerializableElement(serialDesc, 12, (KSerializer)childSerializers[12].getValue(), historyVisibility);
               seenMask0 |= 4096;
               break;
            case 13:
               firstDealLeader = (FirstDealLeader)input.decodeSerializableElement(serialDesc, 13, (KSerializer)childSerializers[13].getValue(), firstDealLeader);
               seenMask0 |= 8192;
               break;
            case 14:
               // decodeNullableSerializableElement lets an explicit null through. That leaves
               // fixedFirstSeat null but still sets bit 14 (16384), so a present null and an
               // absent element differ only by their mask bit.
               fixedFirstSeat = (Integer)input.decodeNullableSerializableElement(serialDesc, 14, IntSerializer.INSTANCE, fixedFirstSeat);
               seenMask0 |= 16384;
               break;
            case 15:
               leaderRotation = (DesignationMode)input.decodeSerializableElement(serialDesc, 15, (KSerializer)childSerializers[15].getValue(), leaderRotation);
               seenMask0 |= 32768;
               break;
            case 16:
               startLevel = input.decodeStringElement(serialDesc, 16);
               seenMask0 |= 65536;
               break;
            case 17:
               targetLevel = input.decodeStringElement(serialDesc, 17);
               seenMask0 |= 131072;
               break;
            case 18:
               gainOneTwo = input.decodeIntElement(serialDesc, 18);
               seenMask0 |= 262144;
               break;
            case 19:
               passCondition = (PassCondition)input.decodeSerializableElement(serialDesc, 19, (KSerializer)childSerializers[19].getValue(), passCondition);
               seenMask0 |= 524288;
               break;
            case 20:
               passRequiresOwnDeal = input.decodeBooleanElement(serialDesc, 20);
               seenMask0 |= 1048576;
               break;
            case 21:
               // aFail and the following streakBonus use their own serializer objects, not lazy
               // entries, and like element 14 they accept null.
               aFail = (AFailRule)input.decodeNullableSerializableElement(serialDesc, 21, FailRuleSerializer.INSTANCE, aFail);
               seenMask0 |= 2097152;
               break;
            case 22:
               streakBonus = (StreakBonusRule)input.decodeNullableSerializableElement(serialDesc, 22, StreakBonusSerializer.INSTANCE, streakBonus);
               seenMask0 |= 4194304;
               break;
            case 23:
               tributeEnabled = input.decodeBooleanElement(serialDesc, 23);
               seenMask0 |= 8388608;
               break;
            case 24:
               kanggongDouble = (KanggongDoubleMode)input.decodeSerializableElement(serialDesc, 24, (KSerializer)childSerializers[24].getValue(), kanggongDouble);
               seenMask0 |= 16777216;
               break;
            case 25:
               revealKanggongJokers = input.decodeBooleanElement(serialDesc, 25);
               seenMask0 |= 33554432;
               break;
            case 26:
               doubleAllocation = (DoubleAllocation)input.decodeSerializableElement(serialDesc, 26, (KSerializer)childSerializers[26].getValue(), doubleAllocation);
               seenMask0 |= 67108864;
               break;
            case 27:
               doubleTie = (DoubleTieMode)input.decodeSerializableElement(serialDesc, 27, (KSerializer)childSerializers[27].getValue(), doubleTie);
               seenMask0 |= 134217728;
               break;
            case 28:
               // Element 28 likewise uses ReturnMaxRankType.RETURN_MAX_RANK directly, the same
               // serializer that serialize and childSerializers use at this index.
               returnMaxRank = (ReturnMaxRank)input.decodeSerializableElement(serialDesc, 28, ReturnMaxRankType.RETURN_MAX_RANK, returnMaxRank);
               seenMask0 |= 268435456;
               break;
            case 29:
               returnScope = (VisibilityScope)input.decodeSerializableElement(serialDesc, 29, (KSerializer)childSerializers[29].getValue(), returnScope);
               seenMask0 |= 536870912;
               break;
            case 30:
               returnLevelCardAllowed = input.decodeBooleanElement(serialDesc, 30);
               seenMask0 |= 1073741824;
               break;
            case 31:
               returnExcludeReceivedCard = input.decodeBooleanElement(serialDesc, 31);
               // Bit 31 of an int is its sign bit, so 1 << 31 is Integer.MIN_VALUE and seenMask0
               // turns negative once element 31 is read. With all 32 of its elements read, it
               // equals -1.
               seenMask0 |= Integer.MIN_VALUE;
               break;
            case 32:
               returnMustDifferFromTributeRank = input.decodeBooleanElement(serialDesc, 32);
               // From index 32 on, bits go into seenMask1 at position n - 32. Index 32 sets 1,
               // index 33 sets 2, and index 50 sets 1 << 18, which is 262144.
               seenMask1 |= 1;
               break;
            case 33:
               revealTributeCards = input.decodeBooleanElement(serialDesc, 33);
               seenMask1 |= 2;
               break;
            case 34:
               revealReturnCards = input.decodeBooleanElement(serialDesc, 34);
               seenMask1 |= 4;
               break;
            case 35:
               revealHandsAtEnd = input.decodeBooleanElement(serialDesc, 35);
               seenMask1 |= 8;
               break;
            case 36:
               turnSeconds = input.decodeIntElement(serialDesc, 36);
               seenMask1 |= 16;
               break;
            case 37:
               firstLeadSeconds = input.decodeIntElement(serialDesc, 37);
               seenMask1 |= 32;
               break;
            case 38:
               leadSeconds = input.decodeIntElement(serialDesc, 38);
               seenMask1 |= 64;
               break;
            case 39:
               tributeSeconds = input.decodeIntElement(serialDesc, 39);
               seenMask1 |= 128;
               break;
            case 40:
               returnSeconds = input.decodeIntElement(serialDesc, 40);
               seenMask1 |= 256;
               break;
            case 41:
               autoAfterConsecutiveTimeouts = input.decodeIntElement(serialDesc, 41);
               seenMask1 |= 512;
               break;
            case 42:
               autoPlayLead = (SingleMode)input.decodeSerializableElement(serialDesc, 42, (KSerializer)childSerializers[42].getValue(), autoPlayLead);
               seenMask1 |= 1024;
               break;
            case 43:
               autoPlayFollow = (AutoPlayFollowMode)input.decodeSerializableElement(serialDesc, 43, (KSerializer)childSerializers[43].getValue(), autoPlayFollow);
               seenMask1 |= 2048;
               break;
            case 44:
               botDelayMs = input.decodeIntElement(serialDesc, 44);
               seenMask1 |= 4096;
               break;
            case 45:
               matchMode = (MatchMode)input.decodeSerializableElement(serialDesc, 45, (KSerializer)childSerializers[45].getValue(), matchMode);
               seenMask1 |= 8192;
               break;
            case 46:
               // The three match limits at 46 to 48 may each be null. As with element 14, their
               // mask bits record presence separately from the value.
               matchDeals = (Integer)input.decodeNullableSerializableElement(serialDesc, 46, IntSerializer.INSTANCE, matchDeals);
               seenMask1 |= 16384;
               break;
            case 47:
               matchMinutes = (Integer)input.decodeNullableSerializableElement(serialDesc, 47, IntSerializer.INSTANCE, matchMinutes);
               seenMask1 |= 32768;
               break;
            case 48:
               lastDealCutoffMin = (Integer)input.decodeNullableSerializableElement(serialDesc, 48, IntSerializer.INSTANCE, lastDealCutoffMin);
               seenMask1 |= 65536;
               break;
            case 49:
               matchCompare = (MatchCompare)input.decodeSerializableElement(serialDesc, 49, (KSerializer)childSerializers[49].getValue(), matchCompare);
               seenMask1 |= 131072;
               break;
            case 50:
               tieBreak = (TieBreak)input.decodeSerializableElement(serialDesc, 50, (KSerializer)childSerializers[50].getValue(), tieBreak);
               seenMask1 |= 262144;
               break;
            default:
               // Any index outside 0 to 50, other than -1, is passed to Diagnostics.unknownIndex.
               // The method then returns null at once, so no RulesOptions is built.
               Diagnostics.unknownIndex(index);
               return null;
         }
      }

      // Reached only after the end marker. It closes the structure opened at the start before the
      // result object is created.
      input.endStructure(serialDesc);
      // The two masks come first, then all 51 values in element index order. For example, input
      // holding only maxBombSize 8 gives seenMask0 16, seenMask1 0 and maxBombSize 8, with every
      // other value at its initial null, false or 0.
      return new RulesOptions(seenMask0, seenMask1, preset, allowTripleWithJokerPair, flushAsStraight, tripleWithSameRankPair, maxBombSize, wildPairSlotMax, aceLowInSequences, wildDeclaration, jiefeng, endOnDoubleUp, cardCountThreshold, cardCountReport, historyVisibility, firstDealLeader, fixedFirstSeat, leaderRotation, startLevel, targetLevel, gainOneTwo, passCondition, passRequiresOwnDeal, aFail, streakBonus, tributeEnabled, kanggongDouble, revealKanggongJokers, doubleAllocation, doubleTie, returnMaxRank, returnScope, returnLevelCardAllowed, returnExcludeReceivedCard, returnMustDifferFromTributeRank, revealTributeCards, revealReturnCards, revealHandsAtEnd, turnSeconds, firstLeadSeconds, leadSeconds, tributeSeconds, returnSeconds, autoAfterConsecutiveTimeouts, autoPlayLead, autoPlayFollow, botDelayMs, matchMode, matchDeals, matchMinutes, lastDealCutoffMin, matchCompare, tieBreak);
   }

   @Override
   public KSerializer[] childSerializers() {
      // The returned array has 51 entries in descriptor order, each giving the serializer for that
      // index.
      Lazy[] childSerializers = RulesOptions.$childSerializers;
      // Held in a local and reused for the later int positions; it is the same
      // IntSerializer.INSTANCE the earlier positions name directly.
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Each position that uses a lazy entry reads the same index of
      // RulesOptions.$childSerializers, so position n pairs with entry n. The nullable elements
      // 14, 21, 22, 46, 47 and 48 are the ones wrapped by ComposeHelpers.asLookaheadOrSelf.
      // Positions 10 and 28 hold the same fixed serializers that deserialize and serialize use.
      return new KSerializer[]{(KSerializer)childSerializers[0].getValue(), BooleanSerializer.INSTANCE, (KSerializer)childSerializers[2].getValue(), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer)childSerializers[7].getValue(), (KSerializer)childSerializers[8].getValue(), BooleanSerializer.INSTANCE, CardCountThreshold.CARD_COUNT_THRESHOLD, (KSerializer)childSerializers[11].getValue(), (KSerializer)childSerializers[12].getValue(), (KSerializer)childSerializers[13].getValue(), ComposeHelpers.asLookaheadOrSelf(IntSerializer.INSTANCE), (KSerializer)childSerializers[15].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)childSerializers[19].getValue(), BooleanSerializer.INSTANCE, ComposeHelpers.asLookaheadOrSelf(FailRuleSerializer.INSTANCE), ComposeHelpers.asLookaheadOrSelf(StreakBonusSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer)childSerializers[24].getValue(), BooleanSerializer.INSTANCE, (KSerializer)childSerializers[26].getValue(), (KSerializer)childSerializers[27].getValue(), ReturnMaxRankType.RETURN_MAX_RANK, (KSerializer)childSerializers[29].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, (KSerializer)childSerializers[42].getValue(), (KSerializer)childSerializers[43].getValue(), intSerializer, (KSerializer)childSerializers[45].getValue(), ComposeHelpers.asLookaheadOrSelf(intSerializer), ComposeHelpers.asLookaheadOrSelf(intSerializer), ComposeHelpers.asLookaheadOrSelf(intSerializer), (KSerializer)childSerializers[49].getValue(), (KSerializer)childSerializers[50].getValue()};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The value must be a RulesOptions; any other type fails this cast with ClassCastException
      // before anything is written.
      RulesOptions self = (RulesOptions)value;
      SerialDescriptor serialDesc = getDescriptor();
      // Every element write goes through output between this call and endStructure.
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      Lazy[] childSerializers = RulesOptions.$childSerializers;
      // Every element follows one pattern: it is written when shouldEncodeElementDefault is true
      // for this descriptor, or when the field differs from a fixed comparison value, here
      // Preset.OFFICIAL. Object fields are compared with != by reference, so only that exact
      // instance counts as equal.
      if (output.shouldEncodeElementDefault(serialDesc) || self.preset != Preset.OFFICIAL) {
         output.encodeSerializableElement(serialDesc, 0, (KSerializer)childSerializers[0].getValue(), self.preset);
      }

      // For this boolean the comparison value is true, so it is written only when false. Elements
      // 6, 9, 20, 23, 25 and 33 to 35 follow the same rule.
      if (output.shouldEncodeElementDefault(serialDesc) || !self.allowTripleWithJokerPair) {
         output.encodeBooleanElement(serialDesc, 1, self.allowTripleWithJokerPair);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.flushAsStraight != WildMode.WILD_ONLY) {
         output.encodeSerializableElement(serialDesc, 2, (KSerializer)childSerializers[2].getValue(), self.flushAsStraight);
      }

      // Here the comparison value is false, so the flag is written only when true, as with
      // elements 30, 31 and 32.
      if (output.shouldEncodeElementDefault(serialDesc) || self.tripleWithSameRankPair) {
         output.encodeBooleanElement(serialDesc, 3, self.tripleWithSameRankPair);
      }

      // This int is written only when it is not 10. For example, maxBombSize 8 is written as
      // element 4, while 10 is omitted. An omitted value, when read back, leaves bit 16 unset and
      // the local at 0, not 10.
      if (output.shouldEncodeElementDefault(serialDesc) || self.maxBombSize != 10) {
         output.encodeIntElement(4, self.maxBombSize, serialDesc);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.wildPairSlotMax != 2) {
         output.encodeIntElement(5, self.wildPairSlotMax, serialDesc);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !self.aceLowInSequences) {
         output.encodeBooleanElement(serialDesc, 6, self.aceLowInSequences);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.wildDeclaration != DeclareMode.DECLARE) {
         output.encodeSerializableElement(serialDesc, 7, (KSerializer)childSerializers[7].getValue(), self.wildDeclaration);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.jiefeng != JiefengMode.PARTNER) {
         output.encodeSerializableElement(serialDesc, 8, (KSerializer)childSerializers[8].getValue(), self.jiefeng);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !self.endOnDoubleUp) {
         output.encodeBooleanElement(serialDesc, 9, self.endOnDoubleUp);
      }

      // Written with the same fixed CardCountThreshold.CARD_COUNT_THRESHOLD serializer that
      // deserialize uses to read element 10.
      if (output.shouldEncodeElementDefault(serialDesc) || self.cardCountThreshold != CardCountLimit.UP_TO_10) {
         output.encodeSerializableElement(serialDesc, 10, CardCountThreshold.CARD_COUNT_THRESHOLD, self.cardCountThreshold);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.cardCountReport != FreezeMode.ONCE_FROZEN) {
         output.encodeSerializableElement(serialDesc, 11, (KSerializer)childSerializers[11].getValue(), self.cardCountReport);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.historyVisibility != HistoryVisibility.CURRENT_TRICK) {
         output.encodeSerializableElement(serialDesc, 12, (KSerializer)childSerializers[12].getValue(), self.historyVisibility);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.firstDealLeader != SeatSelection.RANDOM) {
         output.encodeSerializableElement(serialDesc, 13, (KSerializer)childSerializers[13].getValue(), self.firstDealLeader);
      }

      // Nullable fields are compared with null instead. A null fixedFirstSeat is skipped, and any
      // number, including 0, is written through encodeNullableSerializableElement.
      if (output.shouldEncodeElementDefault(serialDesc) || self.fixedFirstSeat != null) {
         output.encodeNullableSerializableElement(serialDesc, 14, IntSerializer.INSTANCE, self.fixedFirstSeat);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.leaderRotation != DesignationMode.BY_RESULT) {
         output.encodeSerializableElement(serialDesc, 15, (KSerializer)childSerializers[15].getValue(), self.leaderRotation);
      }

      // Strings are checked through GameUiUtils.safeEquals, against "2" here and against "A" for
      // targetLevel. Any value not matched is passed to encodeStringElement as it is.
      if (output.shouldEncodeElementDefault(serialDesc) || !GameUiUtils.safeEquals(self.startLevel, "2")) {
         output.encodeStringElement(serialDesc, 16, self.startLevel);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !GameUiUtils.safeEquals(self.targetLevel, "A")) {
         output.encodeStringElement(serialDesc, 17, self.targetLevel);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.gainOneTwo != 3) {
         output.encodeIntElement(18, self.gainOneTwo, serialDesc);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.passCondition != PassCondition.PARTNER_NOT_LAST) {
         output.encodeSerializableElement(serialDesc, 19, (KSerializer)childSerializers[19].getValue(), self.passCondition);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !self.passRequiresOwnDeal) {
         output.encodeBooleanElement(serialDesc, 20, self.passRequiresOwnDeal);
      }

      // aFail and streakBonus are written only when non-null, each with its own serializer object
      // as in deserialize.
      if (output.shouldEncodeElementDefault(serialDesc) || self.aFail != null) {
         output.encodeNullableSerializableElement(serialDesc, 21, FailRuleSerializer.INSTANCE, self.aFail);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.streakBonus != null) {
         output.encodeNullableSerializableElement(serialDesc, 22, StreakBonusSerializer.INSTANCE, self.streakBonus);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !self.tributeEnabled) {
         output.encodeBooleanElement(serialDesc, 23, self.tributeEnabled);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.kanggongDouble != KanggongDoubleMode.COMBINED) {
         output.encodeSerializableElement(serialDesc, 24, (KSerializer)childSerializers[24].getValue(), self.kanggongDouble);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !self.revealKanggongJokers) {
         output.encodeBooleanElement(serialDesc, 25, self.revealKanggongJokers);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.doubleAllocation != DoubleAllocation.BY_CARD_RANK) {
         output.encodeSerializableElement(serialDesc, 26, (KSerializer)childSerializers[26].getValue(), self.doubleAllocation);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.doubleTie != DoubleTie.CLOCKWISE) {
         output.encodeSerializableElement(serialDesc, 27, (KSerializer)childSerializers[27].getValue(), self.doubleTie);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.returnMaxRank != ReturnCapLevel.TEN) {
         output.encodeSerializableElement(serialDesc, 28, ReturnMaxRankType.RETURN_MAX_RANK, self.returnMaxRank);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.returnScope != ReturnScope.ALL) {
         output.encodeSerializableElement(serialDesc, 29, (KSerializer)childSerializers[29].getValue(), self.returnScope);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.returnLevelCardAllowed) {
         output.encodeBooleanElement(serialDesc, 30, self.returnLevelCardAllowed);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.returnExcludeReceivedCard) {
         output.encodeBooleanElement(serialDesc, 31, self.returnExcludeReceivedCard);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.returnMustDifferFromTributeRank) {
         output.encodeBooleanElement(serialDesc, 32, self.returnMustDifferFromTributeRank);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !self.revealTributeCards) {
         output.encodeBooleanElement(serialDesc, 33, self.revealTributeCards);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !self.revealReturnCards) {
         output.encodeBooleanElement(serialDesc, 34, self.revealReturnCards);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || !self.revealHandsAtEnd) {
         output.encodeBooleanElement(serialDesc, 35, self.revealHandsAtEnd);
      }

      // The six ints from 36 to 41 are compared with 30, 40, 30, 20, 40 and 2 in turn. Each check
      // is separate, so changing one comparison value affects only that element.
      if (output.shouldEncodeElementDefault(serialDesc) || self.turnSeconds != 30) {
         output.encodeIntElement(36, self.turnSeconds, serialDesc);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.firstLeadSeconds != 40) {
         output.encodeIntElement(37, self.firstLeadSeconds, serialDesc);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.leadSeconds != 30) {
         output.encodeIntElement(38, self.leadSeconds, serialDesc);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.tributeSeconds != 20) {
         output.encodeIntElement(39, self.tributeSeconds, serialDesc);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.returnSeconds != 40) {
         output.encodeIntElement(40, self.returnSeconds, serialDesc);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.autoAfterConsecutiveTimeouts != 2) {
         output.encodeIntElement(41, self.autoAfterConsecutiveTimeouts, serialDesc);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.autoPlayLead != SingleMode.MIN_SINGLE) {
         output.encodeSerializableElement(serialDesc, 42, (KSerializer)childSerializers[42].getValue(), self.autoPlayLead);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.autoPlayFollow != PassMode.PASS) {
         output.encodeSerializableElement(serialDesc, 43, (KSerializer)childSerializers[43].getValue(), self.autoPlayFollow);
      }

      // botDelayMs is compared with 1000.
      if (output.shouldEncodeElementDefault(serialDesc) || self.botDelayMs != 1000) {
         output.encodeIntElement(44, self.botDelayMs, serialDesc);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.matchMode != MatchMode.PASS_A) {
         output.encodeSerializableElement(serialDesc, 45, (KSerializer)childSerializers[45].getValue(), self.matchMode);
      }

      // The three match limits, 46 to 48, are each written only when non-null.
      if (output.shouldEncodeElementDefault(serialDesc) || self.matchDeals != null) {
         output.encodeNullableSerializableElement(serialDesc, 46, IntSerializer.INSTANCE, self.matchDeals);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.matchMinutes != null) {
         output.encodeNullableSerializableElement(serialDesc, 47, IntSerializer.INSTANCE, self.matchMinutes);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.lastDealCutoffMin != null) {
         output.encodeNullableSerializableElement(serialDesc, 48, IntSerializer.INSTANCE, self.lastDealCutoffMin);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.matchCompare != MatchCompare.LEVEL) {
         output.encodeSerializableElement(serialDesc, 49, (KSerializer)childSerializers[49].getValue(), self.matchCompare);
      }

      // This is the last element, so writes run in ascending index order from 0 to 50, though
      // deserialize does not rely on that order.
      if (output.shouldEncodeElementDefault(serialDesc) || self.tieBreak != TieBreakMode.DRAW) {
         output.encodeSerializableElement(serialDesc, 50, (KSerializer)childSerializers[50].getValue(), self.tieBreak);
      }

      // Closes the structure opened by beginStructure once all 51 checks have run.
      output.endStructure(serialDesc);
   }

   static {
      // INSTANCE is declared above this block, so Java's textual static initialization order has
      // already created it by the time it is passed here. The count 51 matches the highest index,
      // 50, used in the switch and the encode calls.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenrabex.protocol.RulesOptions", INSTANCE, 51);
      // The order of addElement calls fixes each element's index, so preset is 0. Inserting or
      // reordering a line shifts every later index away from the switch cases, childSerializers
      // and the encode calls. The true flag marks each element optional, unlike seat in Passed.
      generatedDescriptor.addElement("preset", true);
      generatedDescriptor.addElement("allowTripleWithJokerPair", true);
      generatedDescriptor.addElement("flushAsStraight", true);
      generatedDescriptor.addElement("tripleWithSameRankPair", true);
      generatedDescriptor.addElement("maxBombSize", true);
      generatedDescriptor.addElement("wildPairSlotMax", true);
      generatedDescriptor.addElement("aceLowInSequences", true);
      generatedDescriptor.addElement("wildDeclaration", true);
      generatedDescriptor.addElement("jiefeng", true);
      generatedDescriptor.addElement("endOnDoubleUp", true);
      generatedDescriptor.addElement("cardCountThreshold", true);
      generatedDescriptor.addElement("cardCountReport", true);
      generatedDescriptor.addElement("historyVisibility", true);
      generatedDescriptor.addElement("firstDealLeader", true);
      generatedDescriptor.addElement("fixedFirstSeat", true);
      generatedDescriptor.addElement("leaderRotation", true);
      generatedDescriptor.addElement("startLevel", true);
      generatedDescriptor.addElement("targetLevel", true);
      generatedDescriptor.addElement("gainOneTwo", true);
      generatedDescriptor.addElement("passCondition", true);
      generatedDescriptor.addElement("passRequiresOwnDeal", true);
      generatedDescriptor.addElement("aFail", true);
      generatedDescriptor.addElement("streakBonus", true);
      generatedDescriptor.addElement("tributeEnabled", true);
      generatedDescriptor.addElement("kanggongDouble", true);
      generatedDescriptor.addElement("revealKanggongJokers", true);
      generatedDescriptor.addElement("doubleAllocation", true);
      generatedDescriptor.addElement("doubleTie", true);
      generatedDescriptor.addElement("returnMaxRank", true);
      generatedDescriptor.addElement("returnScope", true);
      generatedDescriptor.addElement("returnLevelCardAllowed", true);
      generatedDescriptor.addElement("returnExcludeReceivedCard", true);
      generatedDescriptor.addElement("returnMustDifferFromTributeRank", true);
      generatedDescriptor.addElement("revealTributeCards", true);
      generatedDescriptor.addElement("revealReturnCards", true);
      generatedDescriptor.addElement("revealHandsAtEnd", true);
      generatedDescriptor.addElement("turnSeconds", true);
      generatedDescriptor.addElement("firstLeadSeconds", true);
      generatedDescriptor.addElement("leadSeconds", true);
      generatedDescriptor.addElement("tributeSeconds", true);
      generatedDescriptor.addElement("returnSeconds", true);
      generatedDescriptor.addElement("autoAfterConsecutiveTimeouts", true);
      generatedDescriptor.addElement("autoPlayLead", true);
      generatedDescriptor.addElement("autoPlayFollow", true);
      generatedDescriptor.addElement("botDelayMs", true);
      generatedDescriptor.addElement("matchMode", true);
      generatedDescriptor.addElement("matchDeals", true);
      generatedDescriptor.addElement("matchMinutes", true);
      generatedDescriptor.addElement("lastDealCutoffMin", true);
      generatedDescriptor.addElement("matchCompare", true);
      generatedDescriptor.addElement("tieBreak", true);
      // Assigned only after all 51 elements have been added.
      descriptor = generatedDescriptor;
   }
}
