/** Stand-in for the loader that Providers keeps beside its policy: nothing names a member of it. */
package unnamed;

public final class Loader {
}
