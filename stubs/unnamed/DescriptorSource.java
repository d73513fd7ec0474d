/**
 * Stand-in for kotlinx.serialization's SealedClassSerializer as the builder of its descriptor
 * (SerialDescriptorBuilder, ActionTask kind 1) reads it: the sealed base class, the subclasses'
 * serializers by serial name, and the base class's annotations.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

public interface DescriptorSource {
    KClass getBaseClass();

    Map getSerialName2Serializer();

    List getAnnotations();
}
