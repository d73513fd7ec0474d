/*
 * Holds a schema, an encoded info string and its object table, and decodes the leading flag bits
 * from the string once in the constructor; getSyntax maps two of those bits to a code of 1, 2 or
 * 3.
 */
package unnamed;

public final class ProtoInfo {
    public final HashCodeCache schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoInfo(HashCodeCache messageSchema, String str, Object[] objArr) {
        this.schema = messageSchema;
        this.info = str;
        this.objects = objArr;
        // Flags are packed into 13-bit chunks carried by chars at or above 0xD800, ended by a lower char.
        char charAt = str.charAt(0);
        // A first char below 0xD800 is the whole flag value, so 'A' gives 65.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        int value = charAt & 8191;
        int i = 13;
        int i2 = 1;
        while (true) {
            int i3 = i2 + 1;
            char charAt2 = str.charAt(i2);
            if (charAt2 >= 55296) {
                value |= (charAt2 & 8191) << i;
                i += 13;
                i2 = i3;
            } else {
                // Chars 0xD801 then 'A' give 1 | (65 << 13); a string that has only such high
                // chars, with no lower char after them, throws StringIndexOutOfBoundsException.
                this.flags = value | (charAt2 << i);
                return;
            }
        }
    }

    public final int getSyntax() {
        int i = this.flags;
        // Bit 1 wins over bit 4: flags 5 yield 1, flags 4 yield 3 and flags 0 yield 2.
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) != 4 ? 2 : 3;
    }
}
