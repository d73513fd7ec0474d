/** Stand-in for Kotlin's four-argument function type under the name FontOrFilterLambda implements (see QuaternaryInvokable). */
package unnamed;

public interface QuadInvokable extends QuaternaryInvokable {
}
