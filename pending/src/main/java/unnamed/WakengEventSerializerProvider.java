package unnamed;

import java.lang.annotation.Annotation;

public final class WakengEventSerializerProvider {

    public static final WakengEventSerializerProvider INSTANCE = new WakengEventSerializerProvider();

    /**
     * Sealed serializer for the event hierarchy. Subclasses and serializers are matched by
     * position, so both arrays must keep the same order and length when an event is added or
     * removed.
     */
    public KSerializer serializer() {
        // The base serial name goes into the sealed descriptor. Changing it changes that
        // descriptor's identity.
        return new SealedClassSerializer("com.yxgame.wakeng.WakengEvent",
                ClassReferences.of(GameEvent.class),
                new KClassRef[]{ClassReferences.of(BidMade.class),
                        ClassReferences.of(BiddingEnded.class),
                        ClassReferences.of(Buried.class),
                        ClassReferences.of(Dealt.class),
                        ClassReferences.of(DiscardedCards.class),
                        ClassReferences.of(HandEnded.class),
                        ClassReferences.of(HandStarted.class),
                        ClassReferences.of(KittyTaken.class),
                        ClassReferences.of(NewRound.class),
                        ClassReferences.of(Passed.class),
                        ClassReferences.of(PlayStartedEvent.class),
                        ClassReferences.of(Played.class),
                        ClassReferences.of(RoundEnded.class)},
                new KSerializer[]{PayloadSerializer.INSTANCE,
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
