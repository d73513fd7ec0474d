/** Stand-in for kotlinx.serialization's ObjectSerializer under the name the lobby route's serializer is made by: a Kotlin object's serializer (serial name, the instance, its annotations). */
package unnamed;

import java.lang.annotation.Annotation;

public class RouteDescriptor extends ObjectSerializer {
    public RouteDescriptor(String serialName, Object instance, Annotation[] classAnnotations) {
        super(serialName, instance, classAnnotations);
    }
}
