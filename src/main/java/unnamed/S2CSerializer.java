/*
 * Builds the polymorphic serializer for the Route message family: a sealed-class serializer whose
 * subclass list and serializer list are paired by position. Each call creates a new serializer
 * object, and the singleton only exposes the method.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class S2CSerializer {
    public static final S2CSerializer instance = new S2CSerializer();
    /** The same singleton under the name Route's companion reads. */
    public static final S2CSerializer INSTANCE = instance;

    public final KSerializer serializer() {
        // Both arrays hold 23 entries and must stay aligned, so a subtype added or moved in one
        // list needs its serializer at the same index in the other. Played is paired with
        // PlayedSerializer2, not with the PlayedSerializer that writes WakengPlayed. No
        // annotations are attached.
        return new SealedClassSerializer("com.fenrabex.protocol.S2C", Reflection.getOrCreateKotlinClass(Route.class), new KClass[]{Reflection.getOrCreateKotlinClass(CountAnswered.class), Reflection.getOrCreateKotlinClass(Dealt.class), Reflection.getOrCreateKotlinClass(GameSnapshot.class), Reflection.getOrCreateKotlinClass(HandResult.class), Reflection.getOrCreateKotlinClass(HandStarted2.class), Reflection.getOrCreateKotlinClass(HandUpdatedEvent.class), Reflection.getOrCreateKotlinClass(MatchResult.class), Reflection.getOrCreateKotlinClass(Passed.class), Reflection.getOrCreateKotlinClass(Played.class), Reflection.getOrCreateKotlinClass(PlayStartedEvent.class), Reflection.getOrCreateKotlinClass(ReturnDone.class), Reflection.getOrCreateKotlinClass(TributePaid.class), Reflection.getOrCreateKotlinClass(TributeStarted.class), Reflection.getOrCreateKotlinClass(TrusteeChanged.class), Reflection.getOrCreateKotlinClass(TurnChanged.class), Reflection.getOrCreateKotlinClass(Kicked.class), Reflection.getOrCreateKotlinClass(RoomDissolved.class), Reflection.getOrCreateKotlinClass(RoomSnapshot.class), Reflection.getOrCreateKotlinClass(TypeMessage.class), Reflection.getOrCreateKotlinClass(AckMessage.class), Reflection.getOrCreateKotlinClass(ErrorMessage.class), Reflection.getOrCreateKotlinClass(PongMessage.class), Reflection.getOrCreateKotlinClass(Welcome.class)}, new KSerializer[]{CountAnsweredSerializer.INSTANCE, DealtSerializer.INSTANCE, GameSnapshotSerializer.INSTANCE, HandResultSerializer.INSTANCE, HandStartedSerializer.INSTANCE, HandUpdatedEventSerializer.INSTANCE, MatchResultSerializer.INSTANCE, PassedSerializer.INSTANCE, PlayedSerializer2.INSTANCE, PlayStartedSerializer.INSTANCE, ReturnDoneSerializer.INSTANCE, TributePaidSerializer.INSTANCE, TributeStartedSerializer.INSTANCE, TrusteeChangedSerializer.INSTANCE, TurnChangedSerializer.INSTANCE, KickedSerializer.INSTANCE, RoomDissolvedSerializer.INSTANCE, RoomSnapshotSerializer.INSTANCE, TypeSerializer.INSTANCE, AckSerializer.INSTANCE, ErrorMessageSerializer.INSTANCE, PongMessageSerializer.INSTANCE, WelcomeSerializer.INSTANCE}, new Annotation[0]);
    }
}
