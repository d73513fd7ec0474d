package unnamed;

import java.lang.annotation.Annotation;

public final class C2SSerializer {
    public static final C2SSerializer INSTANCE = new C2SSerializer();

    public final u11 serializer() {
        // The subclass array and the serializer array pair up by position. A new command must go
        // into both arrays at the same index, or a type would be written or read with another
        // type's serializer. The string names the sealed base type in encoded data.
        return new SealedClassSerializer("com.fenrabex.protocol.C2S", ClassRefs.of(ClientCommand.class), new fo[]{ClassRefs.of(AskCount.class), ClassRefs.of(PlayCards.class), ClassRefs.of(PassTurn.class), ClassRefs.of(ReturnCommand.class), ClassRefs.of(SetTrustee.class), ClassRefs.of(TributeCommand.class), ClassRefs.of(GameCommand.class), ClassRefs.of(LeaveRoom.class), ClassRefs.of(CreateRoom.class), ClassRefs.of(DissolveRoom.class), ClassRefs.of(KickPlayer.class), ClassRefs.of(JoinRoom.class), ClassRefs.of(SetSeat.class), ClassRefs.of(RefreshInvite.class), ClassRefs.of(SetAutoPlay.class), ClassRefs.of(SetBotFill.class), ClassRefs.of(SetPasswordRequest.class), ClassRefs.of(SetReadyMessage.class), ClassRefs.of(SetRules.class), ClassRefs.of(StartMatch.class), ClassRefs.of(SwapSeats.class), ClassRefs.of(ChangeNickname.class), ClassRefs.of(ResetRoom.class), ClassRefs.of(Ping.class), ClassRefs.of(SyncCommand.class), ClassRefs.of(Logout.class)}, new u11[]{AskCountSerializer.INSTANCE, PlayCardsSerializer.INSTANCE, PassTurnSerializer.INSTANCE, ReturnCommandSerializer.INSTANCE, SetTrusteeSerializer.INSTANCE, TributeSerializer.INSTANCE, GameCommandSerializer.INSTANCE, LeaveRoomSerializer.INSTANCE, CreateRoomSerializer.INSTANCE, DissolveRoomSerializer.INSTANCE, KickPlayerSerializer.INSTANCE, JoinRoomSerializer.INSTANCE, SetSeatSerializer.INSTANCE, RefreshInviteSerializer.INSTANCE, SetAutoPlaySerializer.INSTANCE, SetBotFillSerializer.INSTANCE, SetPasswordRequestSerializer.INSTANCE, SetReadySerializer.INSTANCE, SetRulesSerializer.INSTANCE, StartMatchSerializer.INSTANCE, SwapSeatsSerializer.INSTANCE, ChangeNicknameSerializer.INSTANCE, ResetRoomSerializer.INSTANCE, PingSerializer.INSTANCE, SyncCommandSerializer.INSTANCE, LogoutSerializer.INSTANCE}, new Annotation[0]);
    }
}
