/**
 * Stand-in for kotlinx.serialization's @Serializable under a second name (the first is
 * Serializable2): marks a class whose serializer the plugin generated.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
public @interface SerializableType {
}
