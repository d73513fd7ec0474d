/** Stand-in for a receiver that a LambdaKind (kind 13) hands on to: the lambda's result is the receiver's check(). */
package unnamed;

public interface StateQuery {
    Object check();
}
