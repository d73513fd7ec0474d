/**
 * Stand-in for Kotlin's Function2 composable lambda type (Function) under the name the lobby's
 * resume button casts its absent leading icon to.
 */
package unnamed;

public interface CountdownStyle extends Function {
}
