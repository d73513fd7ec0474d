/**
 * Stand-in for Kotlin's UByte as a boxed value: data holds the unsigned byte's bits as a signed
 * byte (200 is held as -56).
 */
package unnamed;

public final class UByteValue {
    public final byte data;

    public UByteValue(byte data) {
        this.data = data;
    }
}
