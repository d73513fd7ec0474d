package unnamed;

public final class RoomDissolvedSerializer implements ym0 {
    private static final di2 descriptor;

    public static final RoomDissolvedSerializer INSTANCE = new RoomDissolvedSerializer();

    static {
        // Element 0, roomId, is required. Element 1, reason, is optional and falls back to its
        // default when absent.
        GeneratedDescriptor d = new GeneratedDescriptor("room_dissolved", INSTANCE, 2);
        d.l("roomId", false);
        d.l("reason", true);
        descriptor = d;
    }

    @Override
    public final di2 d() {
        return descriptor;
    }

    @Override
    public final Object a(h00 decoder) {
        di2 desc = descriptor;
        au dec = decoder.c(desc);
        KSerializerLazy[] cache = RoomDissolved.childSerializers;
        String roomId = null;
        DissolveReason reason = null;
        int bits = 0;
        int idx;
        // Reads element indices until -1, so fields may arrive in any order or be skipped.
        while ((idx = dec.k(desc)) != -1) {
            switch (idx) {
                case 0:
                    roomId = dec.r(desc, 0);
                    // The bits are passed to the RoomDissolved constructor, which checks that the
                    // required fields were present.
                    bits |= 1;
                    break;
                case 1:
                    reason = (DissolveReason) dec.x(desc, 1, (u11) cache[1].getValue(), reason);
                    bits |= 2;
                    break;
                default:
                    // An unknown index is reported and nothing is returned.
                    Diagnostics.e(idx);
                    return null;
            }
        }
        // The structure is closed before construction, so a decode that ends early builds no
        // object.
        dec.a(desc);
        return new RoomDissolved(bits, roomId, reason);
    }

    @Override
    public final void c(y80 encoder, Object value) {
        ((RoomDissolved) value).getClass();
        di2 desc = descriptor;
        bu out = encoder.c(desc);
        KSerializerLazy[] cache = RoomDissolved.childSerializers;
        String roomId = ((RoomDissolved) value).roomId;
        DissolveReason reason = ((RoomDissolved) value).reason;
        out.p(desc, 0, roomId);
        // The reason is only written when it differs from its default.
        boolean writeB = out.f(desc) || reason != DissolveReason.OWNER;
        if (writeB) {
            out.t(desc, 1, (u11) cache[1].getValue(), reason);
        }
        out.a(desc);
    }

    @Override
    public final u11[] b() {
        KSerializerLazy[] cache = RoomDissolved.childSerializers;
        // The order must match the element indices: roomId as a string, then the cached reason
        // serializer.
        return new u11[]{up2.a, (u11) cache[1].getValue()};
    }
}
