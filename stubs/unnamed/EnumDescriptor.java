/**
 * Stand-in for kotlinx.serialization's EnumDescriptor under its own name: the app's code also holds
 * it as m90 (an enum's descriptor built from the element count and serial name).
 */
package unnamed;

public final class EnumDescriptor extends m90 {
    public EnumDescriptor(int elementsCount, String serialName) {
        super(elementsCount, serialName);
    }
}
