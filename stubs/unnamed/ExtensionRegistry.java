/** Stand-in for protobuf-lite's ExtensionRegistryLite: the extensions known when parsing; this app registers none. */
package unnamed;

public final class ExtensionRegistry {
}
