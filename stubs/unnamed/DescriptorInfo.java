/**
 * Stand-in for kotlinx.serialization's SerialDescriptor under another of the app's names: the part
 * that the JSON mode checks read. SerialDescriptor extends it.
 */
package unnamed;

public interface DescriptorInfo {
    String getSerialName();

    KindInfo getKind();

    DescriptorInfo getElementDescriptor(int index);

    boolean isInline();
}
