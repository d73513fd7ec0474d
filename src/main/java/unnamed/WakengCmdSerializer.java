/*
 * Builds a polymorphic serializer for the sealed Command type. Each call creates a new
 * SealedClassSerializer that pairs five subclasses with their serializers by position. The
 * PassCommand singleton is encoded through an ObjectSerializer named pass.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class WakengCmdSerializer {
   public static final WakengCmdSerializer INSTANCE = new WakengCmdSerializer();

   public final KSerializer serializer() {
      KClass baseClass = Reflection.getOrCreateKotlinClass(Command.class);
      KClass[] subclasses = {Reflection.getOrCreateKotlinClass(Bid.class), Reflection.getOrCreateKotlinClass(BuryAction.class), Reflection.getOrCreateKotlinClass(DiscardCommand.class), Reflection.getOrCreateKotlinClass(PassCommand.class), Reflection.getOrCreateKotlinClass(PlayMessage.class)};
      PassCommand pass = PassCommand.INSTANCE;
      ObjectSerializer passSerializer = new ObjectSerializer("pass", pass, new Annotation[0]);
      // The order must match subclasses: the serializer at each index handles the KClass at the
      // same index, so index 3 pairs PassCommand with passSerializer.
      KSerializer[] serializers = {BidSerializer.INSTANCE, BuryActionSerializer.INSTANCE, DiscardCommandSerializer.INSTANCE, passSerializer, PlayCommandSerializer.INSTANCE};
      return new SealedClassSerializer("com.yxgame.wakeng.WakengCmd", baseClass, subclasses, serializers, new Annotation[0]);
   }
}
