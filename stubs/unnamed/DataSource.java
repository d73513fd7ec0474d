/** Stand-in for kotlin.Function as a SourceProvider (Kotlin's FunctionAdapter) hands it out: the function reference (FunctionReference) behind an adapter; callers only pass it on. */
package unnamed;

public interface DataSource {
}
