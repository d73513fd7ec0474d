/** Stand-in for kotlinx.serialization's PolymorphicKind: the kind of sealed (SerialKind.SEALED) and open (SerialKind.OPEN) class descriptors. */
package unnamed;

public final class PolymorphicKindInfo extends Paths {
}
