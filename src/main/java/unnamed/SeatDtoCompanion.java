/*
 * Supplies the serializer for a closed set of three seat subtypes under one serial name. The
 * empty-seat variant is handled as a singleton object named "empty".
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SeatDtoCompanion {
    public static final SeatDtoCompanion INSTANCE = new SeatDtoCompanion();

    /**
     * A new serializer is built on each call. The subclass array and the serializer array pair by
     * position: BotPlayer goes with BotPlayerSerializer, EmptySeat with the object serializer, and
     * HumanPlayer with HumanSerializer. Reordering one array without the other would mismatch
     * them.
     */
    public final KSerializer serializer() {
        return new SealedClassSerializer("com.fenrabex.protocol.SeatDto", Reflection.getOrCreateKotlinClass(SeatDto.class), new KClass[]{Reflection.getOrCreateKotlinClass(BotPlayer.class), Reflection.getOrCreateKotlinClass(EmptySeat.class), Reflection.getOrCreateKotlinClass(HumanPlayer.class)}, new KSerializer[]{BotPlayerSerializer.INSTANCE, new ObjectSerializer("empty", EmptySeat.INSTANCE, new Annotation[0]), HumanSerializer.INSTANCE}, new Annotation[0]);
    }
}
