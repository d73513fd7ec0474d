package unnamed;

import com.fenrabex.protocol.GameType;

/**
 * Serializer for CreateRoomRequest with seven elements. The order of the l calls fixes element
 * indices 0-6, and decode, encode and b() all depend on that order.
 */
public final class CreateRoomSerializer implements ym0 {
   public static final CreateRoomSerializer INSTANCE = new CreateRoomSerializer();
   private static final di2 descriptor;

   static {
      tz1 elements = new tz1("create_room", INSTANCE, 7);
      elements.l("password", true);
      elements.l("rules", true);
      elements.l("botFill", true);
      elements.l("gameType", true);
      elements.l("seatCount", true);
      elements.l("gameOptions", true);
      elements.l("cmdId", true);
      descriptor = elements;
   }

   @Override
   public final Object a(h00 decoder) {
      di2 descriptor = CreateRoomSerializer.descriptor;
      au input = decoder.c(descriptor);
      c41[] serializers = CreateRoomRequest.serializers;
      boolean reading = true;
      // each bit records a field that was present in the input
      int seen = 0;
      boolean botFill = false;
      int seatCount = 0;
      String password = null;
      RulesOptions rules = null;
      GameType gameType = null;
      GameOptions gameOptions = null;
      String cmdId = null;
      while (reading) {
         int index = input.k(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               password = (String) input.j(descriptor, 0, up2.a, password);
               seen |= 1;
               break;
            case 1:
               rules = (RulesOptions) input.x(descriptor, 1, RulesOptionsSerializer.INSTANCE, rules);
               seen |= 2;
               break;
            case 2:
               botFill = input.u(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               gameType = (GameType) input.x(descriptor, 3, (u11) serializers[3].getValue(), gameType);
               seen |= 8;
               break;
            case 4:
               seatCount = input.y(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               gameOptions = (GameOptions) input.j(descriptor, 5, GameOptionsSerializer.INSTANCE, gameOptions);
               seen |= 32;
               break;
            case 6:
               cmdId = (String) input.j(descriptor, 6, up2.a, cmdId);
               seen |= 64;
               break;
            default:
               // An unknown element index ends decoding with null, and input.a is not called.
               Diagnostics.unknownIndex(index);
               return null;
         }
      }

      input.a(descriptor);
      // seen holds one bit per element that was read (1 = password through 64 = cmdId) and is
      // passed to the request constructor.
      return new CreateRoomRequest(seen, password, rules, botFill, gameType, seatCount, gameOptions, cmdId);
   }

   @Override
   public final u11[] b() {
      c41[] serializers = CreateRoomRequest.serializers;
      Object[] children = new u11[7];
      up2 stringSerializer = up2.a;
      children[0] = f00.X(stringSerializer);
      children[1] = RulesOptionsSerializer.INSTANCE;
      children[2] = th.a;
      children[3] = serializers[3].getValue();
      children[4] = fx0.a;
      children[5] = f00.X(GameOptionsSerializer.INSTANCE);
      children[6] = f00.X(stringSerializer);
      return (u11[]) children;
   }

   @Override
   public final void c(y80 encoder, Object value) {
      CreateRoomRequest request = (CreateRoomRequest) value;
      String cmdId = request.cmdId;
      GameOptions gameOptions = request.gameOptions;
      int seatCount = request.seatCount;
      GameType gameType = request.gameType;
      boolean botFill = request.botFill;
      RulesOptions rules = request.rules;
      String password = request.password;
      di2 descriptor = CreateRoomSerializer.descriptor;
      bu output = encoder.c(descriptor);
      c41[] serializers = CreateRoomRequest.serializers;
      // Each element is written only when it differs from its default, unless output.f(descriptor)
      // is true. The defaults are: password null, an all-default RulesOptions, botFill true,
      // GUANDAN, seatCount 4, gameOptions null and cmdId null.
      if (output.f(descriptor) || password != null) {
         output.v(descriptor, 0, up2.a, password);
      }

      // A new default RulesOptions is built on every call, and rules is compared against it by
      // value.
      if (output.f(descriptor) || !fy0.C(rules, new RulesOptions(null, null, null, null, 0, 0, 0, null, null, null, -1, 524287))) {
         output.t(descriptor, 1, RulesOptionsSerializer.INSTANCE, rules);
      }

      // botFill is omitted only when true, so a false value is always written.
      if (output.f(descriptor) || !botFill) {
         output.q(descriptor, 2, botFill);
      }

      if (output.f(descriptor) || gameType != GameType.GUANDAN) {
         output.t(descriptor, 3, (u11) serializers[3].getValue(), gameType);
      }

      if (output.f(descriptor) || seatCount != 4) {
         output.k(4, seatCount, descriptor);
      }

      if (output.f(descriptor) || gameOptions != null) {
         output.v(descriptor, 5, GameOptionsSerializer.INSTANCE, gameOptions);
      }

      if (output.f(descriptor) || cmdId != null) {
         output.v(descriptor, 6, up2.a, cmdId);
      }

      output.a(descriptor);
   }

   @Override
   public final di2 d() {
      return descriptor;
   }
}
