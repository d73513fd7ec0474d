/** Stand-in for AndroidX lifecycle's ViewModel as a keyed view model lookup (KeyedProvider.get) returns it. */
package unnamed;

public interface ViewModelInstance {
}
