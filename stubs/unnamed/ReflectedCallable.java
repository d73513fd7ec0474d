/** Stand-in for Kotlin's KCallable (kotlin.reflect) as the app's references name it: a callable's reflected form. */
package unnamed;

public interface ReflectedCallable {
}
