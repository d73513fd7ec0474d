/*
 * Builds the polymorphic serializer for the sealed NiuniuCmd hierarchy, pairing three subclasses
 * with their serializers by position.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class NiuniuCmdCompanion {
    public static final NiuniuCmdCompanion INSTANCE = new NiuniuCmdCompanion();

    public final KSerializer serializer() {
        KClass baseType = Reflection.getOrCreateKotlinClass(NiuniuCmd.class);
        // The subclass and serializer arrays are matched by index: NiuniuDataCmd, Grab, then
        // NiuniuShowCmd. NiuniuShowCmd is a singleton encoded under the serial name show with no
        // annotations.
        KClass[] subTypes = {Reflection.getOrCreateKotlinClass(NiuniuDataCmd.class), Reflection.getOrCreateKotlinClass(Grab.class), Reflection.getOrCreateKotlinClass(NiuniuShowCmd.class)};
        NiuniuShowCmd showCmd = NiuniuShowCmd.INSTANCE;
        Annotation[] showAnnotations = new Annotation[0];
        // A new SealedClassSerializer is built on each call.
        return new SealedClassSerializer("com.yxgame.niuniu.NiuniuCmd", baseType, subTypes, new KSerializer[]{NiuniuDataCmdSerializer.INSTANCE, GrabSerializer.INSTANCE, new ObjectSerializer("show", showCmd, showAnnotations)}, new Annotation[0]);
    }
}
