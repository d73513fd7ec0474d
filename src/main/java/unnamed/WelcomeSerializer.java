/*
 * kotlinx.serialization serializer for Welcome under the serial name "welcome". It has five
 * elements: a required user, an optional int protocolVersion, a required long serverTime, an
 * optional nullable activeRoom, and an optional enabledGames list. deserialize dispatches each
 * index through nested checks, collects a seen mask, and passes it to the Welcome constructor.
 * serialize omits protocolVersion when it is 2, activeRoom when null, and enabledGames when it
 * equals the single-GUANDAN list, unless the format asks for defaults.
 */
package unnamed;

import com.fenrabex.protocol.GameType;

import java.util.List;

public final class WelcomeSerializer implements GeneratedSerializer {
   public static final WelcomeSerializer INSTANCE;

   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor generatedDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(generatedDescriptor);
      // Only entry 4, the enabledGames list serializer, is read from this lazy array.
      Lazy[] childSerializers = Welcome.childSerializers;
      List enabledGames = null;
      UserDto user = null;
      ActiveRoom activeRoom = null;
      long serverTime = 0;
      int protocolVersion = 0;
      int seenMask = 0;
      int decoding = 1;
      // Reads until decodeElementIndex returns -1. The nested checks select one index each, and an
      // index outside 0 to 4 throws.
      while (decoding != 0) {
         int index = compositeDecoder.decodeElementIndex(generatedDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           Diagnostics.throwUnknownIndex(index);
                           return null;
                        }
                        enabledGames = (List) compositeDecoder.decodeSerializableElement(generatedDescriptor, 4, (KSerializer) childSerializers[4].getValue(), enabledGames);
                        // Mask bits follow element indices: user 1, protocolVersion 2, serverTime
                        // 4, activeRoom 8, enabledGames 16. Input holding only user and serverTime
                        // gives mask 5.
                        seenMask |= 16;
                     } else {
                        // A decoded null still sets bit 8, which tells an explicit null apart from
                        // an absent room.
                        activeRoom = (ActiveRoom) compositeDecoder.decodeNullableSerializableElement(generatedDescriptor, 3, ActiveRoomSerializer.INSTANCE, activeRoom);
                        seenMask |= 8;
                     }
                  } else {
                     serverTime = compositeDecoder.decodeLongElement(generatedDescriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  protocolVersion = compositeDecoder.decodeIntElement(generatedDescriptor, 1);
                  seenMask |= 2;
               }
            } else {
               user = (UserDto) compositeDecoder.decodeSerializableElement(generatedDescriptor, 0, UserDtoSerializer.INSTANCE, user);
               seenMask |= 1;
            }
         } else {
            decoding = 0;
         }
      }
      compositeDecoder.endStructure(generatedDescriptor);
      // Arguments go in constructor order, not the order the elements were decoded in.
      return new Welcome(seenMask, user, protocolVersion, serverTime, activeRoom, enabledGames);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = Welcome.childSerializers;
      // Order must match the descriptor indices: user, protocolVersion, serverTime, activeRoom,
      // enabledGames.
      return new KSerializer[]{UserDtoSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, ComposeHelpers.asLookaheadOrSelf(ActiveRoomSerializer.INSTANCE), (KSerializer) childSerializers[4].getValue()};
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      Welcome value = (Welcome) obj;
      // A null value fails here with a NullPointerException.
      value.getClass();
      SerialDescriptor generatedDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(generatedDescriptor);
      Lazy[] childSerializers = Welcome.childSerializers;
      UserDtoSerializer userDtoSerializer = UserDtoSerializer.INSTANCE;
      UserDto user = value.user;
      List enabledGames = value.enabledGames;
      ActiveRoom activeRoom = value.activeRoom;
      int protocolVersion = value.protocolVersion;
      // user is required and is always written.
      compositeEncoder.encodeSerializableElement(generatedDescriptor, 0, userDtoSerializer, user);
      // A protocolVersion of 2 is treated as the default and omitted unless defaults are
      // requested; 3, for example, is written.
      if (compositeEncoder.shouldEncodeElementDefault(generatedDescriptor) || protocolVersion != 2) {
         compositeEncoder.encodeIntElement(1, protocolVersion, generatedDescriptor);
      }
      // serverTime is required and is written unconditionally.
      compositeEncoder.encodeLongElement(generatedDescriptor, 2, value.serverTime);
      if (compositeEncoder.shouldEncodeElementDefault(generatedDescriptor) || activeRoom != null) {
         compositeEncoder.encodeNullableSerializableElement(generatedDescriptor, 3, ActiveRoomSerializer.INSTANCE, activeRoom);
      }
      // The default list is built fresh on each call and compared with fy0.C; an equal
      // enabledGames is left out.
      if (compositeEncoder.shouldEncodeElementDefault(generatedDescriptor) || !fy0.C(enabledGames, fy0.S(GameType.GUANDAN))) {
         compositeEncoder.encodeSerializableElement(generatedDescriptor, 4, (KSerializer) childSerializers[4].getValue(), enabledGames);
      }
      compositeEncoder.endStructure(generatedDescriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      WelcomeSerializer generatedSerializer = new WelcomeSerializer();
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("welcome", generatedSerializer, 5);
      // user and serverTime are required, and the other three elements are optional.
      generatedDescriptor.addElement("user", false);
      generatedDescriptor.addElement("protocolVersion", true);
      generatedDescriptor.addElement("serverTime", false);
      generatedDescriptor.addElement("activeRoom", true);
      generatedDescriptor.addElement("enabledGames", true);
      descriptor = generatedDescriptor;
      // INSTANCE is assigned after the descriptor is complete.
      INSTANCE = generatedSerializer;
   }
}
