package unnamed;

import java.lang.annotation.Annotation;

public final class NiuniuCmdCompanion {
    public static final NiuniuCmdCompanion INSTANCE = new NiuniuCmdCompanion();

    public final KSerializer serializer() {
        TypeRef baseType = Types.classOf(NiuniuCmd.class);
        // The subclass array and the serializer array are matched by position, so keep both in the
        // same order.
        TypeRef[] subTypes = {Types.classOf(NiuniuDataCmd.class), Types.classOf(NiuniuValueCmd.class), Types.classOf(NiuniuShowCmd.class)};
        NiuniuShowCmd showCmd = NiuniuShowCmd.INSTANCE;
        Annotation[] showAnnotations = new Annotation[0];
        // NiuniuShowCmd is a single instance, encoded under the name "show" with no annotations.
        return new SealedSerializer("com.yxgame.niuniu.NiuniuCmd", baseType, subTypes, new KSerializer[]{NiuniuDataCmdSerializer.INSTANCE, NiuniuValueCmdSerializer.INSTANCE, new SingletonSerializer("show", showCmd, showAnnotations)}, new Annotation[0]);
    }
}
