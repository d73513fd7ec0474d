package unnamed;

import com.fenrabex.protocol.GameType;

import java.util.List;

/**
 * Serializer for "welcome". user and serverTime are required; protocolVersion, nullable activeRoom
 * and enabledGames are optional.
 */
public final class WelcomeSerializer implements ym0 {
   public static final WelcomeSerializer INSTANCE;

   private static final di2 descriptor;

   @Override
   public final Object a(h00 decoder) {
      di2 generatedDescriptor = descriptor;
      au compositeDecoder = decoder.c(generatedDescriptor);
      c41[] childSerializers = Welcome.childSerializers;
      List enabledGames = null;
      UserDto user = null;
      ActiveRoom activeRoom = null;
      long serverTime = 0;
      int protocolVersion = 0;
      // Bits: user 1, protocolVersion 2, serverTime 4, activeRoom 8, enabledGames 16. user plus
      // serverTime alone gives 5.
      int seenMask = 0;
      int decoding = 1;
      while (decoding != 0) {
         int index = compositeDecoder.k(generatedDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // An unknown index goes to c.e, and decoding returns null.
                           c.e(index);
                           return null;
                        }
                        enabledGames = (List) compositeDecoder.x(generatedDescriptor, 4, (u11) childSerializers[4].getValue(), enabledGames);
                        seenMask |= 16;
                     } else {
                        activeRoom = (ActiveRoom) compositeDecoder.j(generatedDescriptor, 3, ActiveRoomSerializer.INSTANCE, activeRoom);
                        seenMask |= 8;
                     }
                  } else {
                     serverTime = compositeDecoder.C(generatedDescriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  protocolVersion = compositeDecoder.y(generatedDescriptor, 1);
                  seenMask |= 2;
               }
            } else {
               user = (UserDto) compositeDecoder.x(generatedDescriptor, 0, UserDtoSerializer.INSTANCE, user);
               seenMask |= 1;
            }
         } else {
            decoding = 0;
         }
      }
      compositeDecoder.a(generatedDescriptor);
      return new Welcome(seenMask, user, protocolVersion, serverTime, activeRoom, enabledGames);
   }

   @Override
   public final u11[] b() {
      c41[] childSerializers = Welcome.childSerializers;
      // Entries follow descriptor order; f00.X wraps activeRoom as nullable.
      return new u11[]{UserDtoSerializer.INSTANCE, fx0.a, s91.a, f00.X(ActiveRoomSerializer.INSTANCE), (u11) childSerializers[4].getValue()};
   }

   @Override
   public final void c(y80 encoder, Object obj) {
      Welcome value = (Welcome) obj;
      value.getClass();
      di2 generatedDescriptor = descriptor;
      bu compositeEncoder = encoder.c(generatedDescriptor);
      c41[] childSerializers = Welcome.childSerializers;
      UserDtoSerializer userDtoSerializer = UserDtoSerializer.INSTANCE;
      UserDto user = value.user;
      List enabledGames = value.enabledGames;
      ActiveRoom activeRoom = value.activeRoom;
      int protocolVersion = value.protocolVersion;
      compositeEncoder.t(generatedDescriptor, 0, userDtoSerializer, user);
      // protocolVersion is left out when it equals 2, unless f forces defaults.
      if (compositeEncoder.f(generatedDescriptor) || protocolVersion != 2) {
         compositeEncoder.k(1, protocolVersion, generatedDescriptor);
      }
      // serverTime is always written because it is required.
      compositeEncoder.l(generatedDescriptor, 2, value.serverTime);
      if (compositeEncoder.f(generatedDescriptor) || activeRoom != null) {
         compositeEncoder.v(generatedDescriptor, 3, ActiveRoomSerializer.INSTANCE, activeRoom);
      }
      // enabledGames is left out when it equals fy0.S(GameType.GUANDAN), unless f forces defaults.
      if (compositeEncoder.f(generatedDescriptor) || !fy0.C(enabledGames, fy0.S(GameType.GUANDAN))) {
         compositeEncoder.t(generatedDescriptor, 4, (u11) childSerializers[4].getValue(), enabledGames);
      }
      compositeEncoder.a(generatedDescriptor);
   }

   @Override
   public final di2 d() {
      return descriptor;
   }

   static {
      WelcomeSerializer generatedSerializer = new WelcomeSerializer();
      // Element names and order here fix indexes 0 to 4 for both decoding and encoding.
      tz1 generatedDescriptor = new tz1("welcome", generatedSerializer, 5);
      generatedDescriptor.l("user", false);
      generatedDescriptor.l("protocolVersion", true);
      generatedDescriptor.l("serverTime", false);
      generatedDescriptor.l("activeRoom", true);
      generatedDescriptor.l("enabledGames", true);
      descriptor = generatedDescriptor;
      INSTANCE = generatedSerializer;
   }
}
