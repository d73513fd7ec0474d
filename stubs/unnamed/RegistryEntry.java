/** Stand-in for SaveableStateRegistry.Entry under the name that a BackingRegistry's create gives it. */
package unnamed;

public interface RegistryEntry extends Handle {
}
