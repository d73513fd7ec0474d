/** Stand-in for AndroidX lifecycle's SavedStateHandle as a type that AppSettings checks its value against. */
package unnamed;

public interface StateHandle {
}
