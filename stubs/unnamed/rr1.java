/**
 * Stand-in for kotlinx.serialization's NothingSerialDescriptor (the descriptor of kotlin.Nothing):
 * an object kind with no elements. `a` is the one instance.
 */
package unnamed;

import java.util.List;

/**
 * Unlike the library object, which hashes its serial name and kind, this stub keeps Object's
 * identity hash; both compare by identity.
 */
public final class rr1 implements SerialDescriptor {
    public static final rr1 a = new rr1();

    private rr1() {
    }

    private static IllegalStateException noElements() {
        return new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
    }

    @Override
    public String getSerialName() {
        return "kotlin.Nothing";
    }

    @Override
    public Paths getKind() {
        return SerialKind.OBJECT;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw noElements();
    }

    @Override
    public int getElementIndex(String name) {
        throw noElements();
    }

    @Override
    public boolean isElementOptional(int index) {
        throw noElements();
    }

    @Override
    public List getElementAnnotations(int index) {
        throw noElements();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw noElements();
    }

    @Override
    public String toString() {
        return "NothingSerialDescriptor";
    }
}
