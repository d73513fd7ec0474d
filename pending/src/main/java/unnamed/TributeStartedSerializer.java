package unnamed;

import java.util.List;

/**
 * Serializer for "tribute_started". handNo is required; kanggong, the four lists and a nullable
 * deadline are optional.
 */
public final class TributeStartedSerializer implements ym0 {
   public static final TributeStartedSerializer INSTANCE;

   private static final di2 descriptor;

   @Override
   public final Object a(h00 decoder) {
      di2 generatedDescriptor = descriptor;
      au compositeDecoder = decoder.c(generatedDescriptor);
      // Indexes 2 to 5 use the lazily created list serializers in TributeStarted.childSerializers.
      c41[] childSerializers = TributeStarted.childSerializers;
      Long deadline = null;
      List receivers = null;
      List payers = null;
      List kanggongJokers = null;
      List kanggongSeats = null;
      boolean kanggong = false;
      int decoding = 1;
      int handNo = 0;
      // Each decoded index sets bit 1 << index: handNo 1, kanggong 2, kanggongSeats 4,
      // kanggongJokers 8, payers 16, receivers 32, deadline 64. For example, handNo plus payers
      // gives 17. The mask goes to the TributeStarted constructor.
      int seenMask = 0;
      while (decoding != 0) {
         int index = compositeDecoder.k(generatedDescriptor);
         switch (index) {
            case -1:
               decoding = 0;
               break;
            case 0:
               handNo = compositeDecoder.y(generatedDescriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               kanggong = compositeDecoder.u(generatedDescriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               kanggongSeats = (List) compositeDecoder.x(generatedDescriptor, 2, (u11) childSerializers[2].getValue(), kanggongSeats);
               seenMask |= 4;
               break;
            case 3:
               kanggongJokers = (List) compositeDecoder.x(generatedDescriptor, 3, (u11) childSerializers[3].getValue(), kanggongJokers);
               seenMask |= 8;
               break;
            case 4:
               payers = (List) compositeDecoder.x(generatedDescriptor, 4, (u11) childSerializers[4].getValue(), payers);
               seenMask |= 16;
               break;
            case 5:
               receivers = (List) compositeDecoder.x(generatedDescriptor, 5, (u11) childSerializers[5].getValue(), receivers);
               seenMask |= 32;
               break;
            case 6:
               deadline = (Long) compositeDecoder.j(generatedDescriptor, 6, s91.a, deadline);
               seenMask |= 64;
               break;
            // An unknown index goes to c.e, and decoding returns null.
            default:
               c.e(index);
               return null;
         }
      }
      compositeDecoder.a(generatedDescriptor);
      return new TributeStarted(seenMask, handNo, kanggong, kanggongSeats, kanggongJokers, payers, receivers, deadline);
   }

   @Override
   public final u11[] b() {
      c41[] childSerializers = TributeStarted.childSerializers;
      // The order must match descriptor indexes 0 to 6; f00.X wraps deadline as nullable.
      return new u11[]{fx0.a, th.a, (u11) childSerializers[2].getValue(), (u11) childSerializers[3].getValue(), (u11) childSerializers[4].getValue(), (u11) childSerializers[5].getValue(), f00.X(s91.a)};
   }

   @Override
   public final void c(y80 encoder, Object obj) {
      TributeStarted value = (TributeStarted) obj;
      value.getClass();
      di2 generatedDescriptor = descriptor;
      bu compositeEncoder = encoder.c(generatedDescriptor);
      c41[] childSerializers = TributeStarted.childSerializers;
      Long deadline = value.deadline;
      List receivers = value.receivers;
      List payers = value.payers;
      List kanggongJokers = value.kanggongJokers;
      List kanggongSeats = value.kanggongSeats;
      boolean kanggong = value.kanggong;
      int handNo = value.handNo;
      compositeEncoder.k(0, handNo, generatedDescriptor);
      // kanggong is written only when true or when f forces defaults.
      if (compositeEncoder.f(generatedDescriptor) || kanggong) {
         compositeEncoder.q(generatedDescriptor, 1, kanggong);
      }
      // A list equal to s80.e is left out, so a reader gets whatever TributeStarted assigns when
      // that bit is absent.
      s80 defaults = s80.e;
      if (compositeEncoder.f(generatedDescriptor) || !fy0.C(kanggongSeats, defaults)) {
         compositeEncoder.t(generatedDescriptor, 2, (u11) childSerializers[2].getValue(), kanggongSeats);
      }
      if (compositeEncoder.f(generatedDescriptor) || !fy0.C(kanggongJokers, defaults)) {
         compositeEncoder.t(generatedDescriptor, 3, (u11) childSerializers[3].getValue(), kanggongJokers);
      }
      if (compositeEncoder.f(generatedDescriptor) || !fy0.C(payers, defaults)) {
         compositeEncoder.t(generatedDescriptor, 4, (u11) childSerializers[4].getValue(), payers);
      }
      if (compositeEncoder.f(generatedDescriptor) || !fy0.C(receivers, defaults)) {
         compositeEncoder.t(generatedDescriptor, 5, (u11) childSerializers[5].getValue(), receivers);
      }
      // deadline is written only when non-null or when f forces defaults.
      if (compositeEncoder.f(generatedDescriptor) || deadline != null) {
         compositeEncoder.v(generatedDescriptor, 6, s91.a, deadline);
      }
      compositeEncoder.a(generatedDescriptor);
   }

   @Override
   public final di2 d() {
      return descriptor;
   }

   static {
      TributeStartedSerializer generatedSerializer = new TributeStartedSerializer();
      // Element names and order here fix the indexes 0 to 6 that decoding and encoding use. Only
      // handNo is marked required.
      tz1 generatedDescriptor = new tz1("tribute_started", generatedSerializer, 7);
      generatedDescriptor.l("handNo", false);
      generatedDescriptor.l("kanggong", true);
      generatedDescriptor.l("kanggongSeats", true);
      generatedDescriptor.l("kanggongJokers", true);
      generatedDescriptor.l("payers", true);
      generatedDescriptor.l("receivers", true);
      generatedDescriptor.l("deadline", true);
      descriptor = generatedDescriptor;
      INSTANCE = generatedSerializer;
   }
}
