/**
 * Stand-in for kotlinx.serialization's @Serializable: marks a class whose serializer the plugin
 * generated (here: the app's *Serializer classes and their Companion.serializer()).
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
public @interface Serializable2 {
}
