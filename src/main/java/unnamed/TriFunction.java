package unnamed;

/** A three-argument function (Kotlin's Function3), as TernaryInvokable, under the name the app's lambdas implement. */
public interface TriFunction extends TernaryInvokable {
}
