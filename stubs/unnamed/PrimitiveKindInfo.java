/** Stand-in for kotlinx.serialization's PrimitiveKind as a type under another of the app's names: every PrimitiveKind is one. */
package unnamed;

public interface PrimitiveKindInfo extends KindInfo {
}
