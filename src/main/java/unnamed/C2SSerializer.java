/*
 * Builds the polymorphic serializer for the ClientCommand hierarchy: one SealedClassSerializer
 * with a serial name, the base class, an array of 26 subclasses and a matching array of 26
 * serializers. Callers go through the INSTANCE singleton and ask it for serializer() when encoding
 * or decoding a command.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class C2SSerializer {
    public static final C2SSerializer INSTANCE = new C2SSerializer();

    public final KSerializer serializer() {
        // The two arrays are matched by position, so the n-th KClass is handled by the n-th
        // serializer; adding a command means inserting its class and its serializer at the same
        // index in both arrays, or the wrong serializer is picked for that type. PassCommand has
        // no serializer class of its own: it is the singleton PassCommand.INSTANCE, written
        // through an ObjectSerializer under the serial name "pass" with no annotations. Each call
        // builds a fresh serializer and fresh arrays.
        return new SealedClassSerializer("com.fenrabex.protocol.C2S", Reflection.getOrCreateKotlinClass(ClientCommand.class), new KClass[]{Reflection.getOrCreateKotlinClass(AskCount.class), Reflection.getOrCreateKotlinClass(PlayMessage.class), Reflection.getOrCreateKotlinClass(PassCommand.class), Reflection.getOrCreateKotlinClass(ReturnCommand.class), Reflection.getOrCreateKotlinClass(SetTrustee.class), Reflection.getOrCreateKotlinClass(TributeCommand.class), Reflection.getOrCreateKotlinClass(GameCommand.class), Reflection.getOrCreateKotlinClass(LeaveRoom.class), Reflection.getOrCreateKotlinClass(CreateRoomRequest.class), Reflection.getOrCreateKotlinClass(DissolveRoomPayload.class), Reflection.getOrCreateKotlinClass(KickPlayer.class), Reflection.getOrCreateKotlinClass(JoinRoomRequest.class), Reflection.getOrCreateKotlinClass(TakeSeat.class), Reflection.getOrCreateKotlinClass(RefreshInviteMessage.class), Reflection.getOrCreateKotlinClass(SetAutoPlay.class), Reflection.getOrCreateKotlinClass(SetBotFill.class), Reflection.getOrCreateKotlinClass(SetPasswordRequest.class), Reflection.getOrCreateKotlinClass(SetReadyMessage.class), Reflection.getOrCreateKotlinClass(SetRules.class), Reflection.getOrCreateKotlinClass(StartMatch.class), Reflection.getOrCreateKotlinClass(SwapSeats.class), Reflection.getOrCreateKotlinClass(ChangeNickname.class), Reflection.getOrCreateKotlinClass(ResetRoom.class), Reflection.getOrCreateKotlinClass(Ping.class), Reflection.getOrCreateKotlinClass(SyncCommand.class), Reflection.getOrCreateKotlinClass(Logout.class)}, new KSerializer[]{AskCountSerializer.INSTANCE, PlayCommandSerializer.INSTANCE, new ObjectSerializer("pass", PassCommand.INSTANCE, new Annotation[0]), ReturnCommandSerializer.INSTANCE, SetTrusteeSerializer.INSTANCE, TributeSerializer.INSTANCE, GameCommandSerializer.INSTANCE, LeaveRoomSerializer.INSTANCE, CreateRoomSerializer.INSTANCE, DissolveRoomSerializer.INSTANCE, KickPlayerSerializer.INSTANCE, JoinRoomSerializer.INSTANCE, TakeSeatSerializer.INSTANCE, RefreshInviteSerializer.INSTANCE, SetAutoPlaySerializer.INSTANCE, SetBotFillSerializer.INSTANCE, SetPasswordRequestSerializer.INSTANCE, SetReadySerializer.INSTANCE, SetRulesSerializer.INSTANCE, StartMatchSerializer.INSTANCE, SwapSeatsSerializer.INSTANCE, ChangeNicknameSerializer.INSTANCE, ResetRoomSerializer.INSTANCE, PingSerializer.INSTANCE, SyncCommandSerializer.INSTANCE, LogoutSerializer.INSTANCE}, new Annotation[0]);
    }
}
