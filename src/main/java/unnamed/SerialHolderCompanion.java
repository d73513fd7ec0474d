/*
 * Builds the serializer for the SerialHolder family from two parallel arrays of seven subclasses
 * and seven serializers. Each call to serializer() builds a new SealedClassSerializer, so a caller
 * that keeps the result avoids rebuilding it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The companion of SerialHolder, the Niuniu game events (sealed com.yxgame.niuniu.NiuniuEvent):
 * its serializer picks the event by its "type". Subclasses and serializers pair by position.
 */
public final class SerialHolderCompanion {
    public static final SerialHolderCompanion INSTANCE = new SerialHolderCompanion();

    /**
     * A new subclass needs an entry in both arrays at the same index, because
     * SealedClassSerializer rejects arrays of unequal length. The empty annotation array gives the
     * descriptor no class annotations.
     */
    public final KSerializer serializer() {
        return new SealedClassSerializer("com.yxgame.niuniu.NiuniuEvent",
                Reflection.getOrCreateKotlinClass(SerialHolder.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(BankerSet.class),
                        Reflection.getOrCreateKotlinClass(BetEvent.class),
                        Reflection.getOrCreateKotlinClass(Dealt.class),
                        Reflection.getOrCreateKotlinClass(GrabEvent.class),
                        Reflection.getOrCreateKotlinClass(ResultEvent.class),
                        Reflection.getOrCreateKotlinClass(HandStarted.class),
                        Reflection.getOrCreateKotlinClass(ShownPayload.class)},
                new KSerializer[]{BankerSetSerializer.INSTANCE,
                        BetEventSerializer.INSTANCE,
                        DealtSerializer.INSTANCE,
                        GrabEventSerializer.INSTANCE,
                        ResultEventSerializer.INSTANCE,
                        HandStartedSerializer3.INSTANCE,
                        ShownSerializer.INSTANCE}, new Annotation[0]);
    }
}
