/**
 * Stand-in for AndroidX lifecycle's ViewModelProvider as a type: AppSettings of kind 2 is a view
 * model provider (over a CompositeImpl). It declares no members of its own.
 */
package unnamed;

public interface ProviderContract {
}
