/**
 * Stand-in for Compose UI's span-style encoder of the clipboard: writes a span style's fields into
 * a Parcel (colours as longs, text units as a type byte and a float: 0 unspecified, 1 sp, 2 em).
 */
package unnamed;

import android.os.Parcel;

public final class SpanEncoder {
    public Parcel parcel;

    public SpanEncoder(int unused) {
        this.parcel = Parcel.obtain();
    }

    public void writeByte(byte value) {
        parcel.writeByte(value);
    }

    public void writeColor(long color) {
        parcel.writeLong(color);
    }

    public void writeFloat(float value) {
        parcel.writeFloat(value);
    }

    public void writeTextUnit(long unit) {
        long type = unit & 0xff00000000L;
        byte code = type == TextUnits.TYPE_SP ? (byte) 1 : type == TextUnits.TYPE_EM ? (byte) 2 : (byte) 0;
        writeByte(code);
        if (code != 0) {
            writeFloat(Float.intBitsToFloat((int) unit));
        }
    }
}
