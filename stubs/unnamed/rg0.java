/**
 * Stand-in for Kotlin's kotlin.jvm.internal.FunctionAdapter under its short name: a functional
 * interface made from a function reference; a() is getFunctionDelegate, the reference, by which
 * two adapters are compared.
 */
package unnamed;

public interface rg0 {
    kotlin.Function a();
}
