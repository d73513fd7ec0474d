/*
 * Builds a polymorphic serializer for the GameEvent sealed hierarchy. SealedClassSerializer pairs
 * each subclass with the serializer at the same index, so both arrays must keep the same length
 * and order; a mismatch would bind an event to another event's serializer. A new serializer object
 * is created on each call.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class WakengEventSerializerProvider {

    public static final WakengEventSerializerProvider INSTANCE = new WakengEventSerializerProvider();

    public KSerializer serializer() {
        // The first argument is the hierarchy's serial name. The thirteen subclasses below match
        // the thirteen serializers by position, e.g. WakengPlayed with PlayedSerializer and
        // HandStarted with HandStartedSerializer4, and the empty annotation array attaches no
        // class annotations.
        return new SealedClassSerializer("com.yxgame.wakeng.WakengEvent",
                Reflection.getOrCreateKotlinClass(GameEvent.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(BidMade.class),
                        Reflection.getOrCreateKotlinClass(BiddingEnded.class),
                        Reflection.getOrCreateKotlinClass(Buried.class),
                        Reflection.getOrCreateKotlinClass(Dealt.class),
                        Reflection.getOrCreateKotlinClass(DiscardedCards.class),
                        Reflection.getOrCreateKotlinClass(HandEnded.class),
                        Reflection.getOrCreateKotlinClass(HandStarted.class),
                        Reflection.getOrCreateKotlinClass(KittyTaken.class),
                        Reflection.getOrCreateKotlinClass(NewRound.class),
                        Reflection.getOrCreateKotlinClass(Passed.class),
                        Reflection.getOrCreateKotlinClass(PlayStartedEvent.class),
                        Reflection.getOrCreateKotlinClass(WakengPlayed.class),
                        Reflection.getOrCreateKotlinClass(RoundEnded.class)},
                new KSerializer[]{BidMadeSerializer.INSTANCE,
                        BiddingEndedSerializer.INSTANCE,
                        BuriedSerializer.INSTANCE,
                        DealtSerializer.INSTANCE,
                        DiscardedCardsSerializer.INSTANCE,
                        HandEndedSerializer.INSTANCE,
                        HandStartedSerializer4.INSTANCE,
                        KittyTakenSerializer.INSTANCE,
                        NewRoundSerializer.INSTANCE,
                        PassedSerializer.INSTANCE,
                        PlayStartedSerializer.INSTANCE,
                        PlayedSerializer.INSTANCE,
                        RoundEndedSerializer.INSTANCE}, new Annotation[0]);
    }

}
