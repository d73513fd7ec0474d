/** Stand-in for AndroidX Navigation's @Navigator.Name under its short name; NavigatorRegistry.nameOf reads it as well as @NavigatorName. */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Name {
    String value();
}
