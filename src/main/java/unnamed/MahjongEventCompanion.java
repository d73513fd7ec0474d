/*
 * Builds the polymorphic serializer for the Mahjong server events. It is a SealedClassSerializer
 * over the MahjongEvent base that picks the subclass serializer matching the type named in the
 * input.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The serializer of MahjongEvent: sealed com.yxgame.mahjong.MahjongEvent over the events that the
 * table handles. Subclasses and serializers pair up by position.
 */
public final class MahjongEventCompanion {
    public static final MahjongEventCompanion INSTANCE = new MahjongEventCompanion();

    /**
     * Each call builds a new serializer, with new class and serializer arrays.
     */
    public final KSerializer serializer() {
        // The class array and the serializer array are matched by index, so a new event must go at
        // the same position in both. A shift ties a class to another class's serializer. The empty
        // annotation array gives the base no class annotations.
        return new SealedClassSerializer("com.yxgame.mahjong.MahjongEvent", Reflection.getOrCreateKotlinClass(MahjongEvent.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(ChosenSeat.class), Reflection.getOrCreateKotlinClass(DealtTilesMessage.class),
                        Reflection.getOrCreateKotlinClass(Discarded.class), Reflection.getOrCreateKotlinClass(DrewEvent.class),
                        Reflection.getOrCreateKotlinClass(HandStarted3.class), Reflection.getOrCreateKotlinClass(Hu2.class),
                        Reflection.getOrCreateKotlinClass(MeldInfo.class), Reflection.getOrCreateKotlinClass(PaoSet.class),
                        Reflection.getOrCreateKotlinClass(RobGangWindow.class)},
                new KSerializer[]{PaoChosenSerializer.INSTANCE, DealtCommandSerializer.INSTANCE, DiscardedSerializer.INSTANCE,
                        DrewSerializer.INSTANCE, HandStartedSerializer2.INSTANCE, HuSerializer.INSTANCE, MeldInfoSerializer.INSTANCE,
                        PaoSetSerializer.INSTANCE, RobGangWindowSerializer.INSTANCE},
                new Annotation[0]);
    }
}
