package unnamed;

public final class StartMatchSerializer implements ym0 {

    public static final StartMatchSerializer INSTANCE = new StartMatchSerializer();

    @Override
    public final di2 d() {
        return descriptor;
    }
    private static final di2 descriptor;

    @Override
    public final u11[] b() {
        return new u11[]{ComposeHelpers.X(up2.a)};
    }

    static {
        // Describes one element, "cmdId", marked optional (true).
        final tz1 tz = new tz1("start_match", INSTANCE, 1);
        tz.l("cmdId", true);
        descriptor = tz;

    }

    @Override
    public final Object a(final h00 decoder) {
        final di2 descriptor22 = descriptor;
        final au composite = decoder.c(descriptor22);
        String bitMask = null;
        boolean z = true;
        int size = 0;

        // Decodes until index -1; bit 0 of size records that cmdId was read, and any other index
        // goes to c.e and yields null.
        while (z) {
            final int index = composite.k(descriptor22);
            if (index != -1) {
                if (index == 0) {
                    final String cmdId = bitMask;
                    bitMask = (String) composite.j(descriptor22, 0, up2.a, cmdId);
                    size |= 1;
                } else {
                    c.e(index);
                    return null;
                }
            } else {
                z = false;
            }
        }
        composite.a(descriptor22);
        return new StartMatch(size, bitMask);
    }

    @Override
    public final void c(final y80 encoder, final Object obj) {
        final StartMatch startMatch = (StartMatch) obj;
        startMatch.getClass();
        final String cmdId = startMatch.cmdId;
        final di2 descriptor22 = descriptor;
        final bu composite = encoder.c(descriptor22);
        // cmdId is written only when it is non-null or when composite.f asks for it.
        if (composite.f(descriptor22) || cmdId != null) {
            composite.v(descriptor22, 0, up2.a, cmdId);
        }

        composite.a(descriptor22);
    }

}
