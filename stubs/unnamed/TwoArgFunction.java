/**
 * Stand-in for kotlin.jvm.functions.Function2 under the name that the project's Kotlin lambdas
 * implement: the real interface, so a suspend lambda that implements it is a block kotlinx can
 * launch (invoke(receiver, completion)).
 */
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
