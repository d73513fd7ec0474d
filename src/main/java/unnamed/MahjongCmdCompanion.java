/*
 * Builds the serializer for a sealed command type whose cases are discards, gangs, pao values and
 * the singleton hu, pass and peng actions.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MahjongCmdCompanion {
    public static final MahjongCmdCompanion INSTANCE = new MahjongCmdCompanion();

    public final KSerializer serializer() {
        // The class array and the serializer array are matched by position, so both must list the
        // six cases in the same order. A new serializer is built on every call.
        return new SealedClassSerializer("com.yxgame.mahjong.MahjongCmd", Reflection.getOrCreateKotlinClass(Pass.class), new KClass[]{Reflection.getOrCreateKotlinClass(Discard.class), Reflection.getOrCreateKotlinClass(Gang.class), Reflection.getOrCreateKotlinClass(HuAction.class), Reflection.getOrCreateKotlinClass(PaoValue.class), Reflection.getOrCreateKotlinClass(PassSerializer.class), Reflection.getOrCreateKotlinClass(PengAction.class)}, new KSerializer[]{DiscardTileSerializer.INSTANCE, GangSerializer.INSTANCE, new ObjectSerializer("hu", HuAction.INSTANCE, new Annotation[0]), PaoValueSerializer.INSTANCE, new ObjectSerializer("pass", PassSerializer.INSTANCE, new Annotation[0]), new ObjectSerializer("peng", PengAction.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
