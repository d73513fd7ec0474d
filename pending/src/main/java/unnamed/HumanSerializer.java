package unnamed;

public final class HumanSerializer implements ym0 {
    public static final HumanSerializer INSTANCE;
    private static final di2 descriptor;

    static {
        HumanSerializer humanSerializer = new HumanSerializer();
        INSTANCE = humanSerializer;
        // Element indices 0 to 4 here must match the index branches in a and the write positions
        // in c. userId and nickname are registered with false, and the three flags with true.
        tz1 builder = new tz1("human", humanSerializer, 5);
        builder.l("userId", false);
        builder.l("nickname", false);
        builder.l("ready", true);
        builder.l("online", true);
        builder.l("trustee", true);
        descriptor = builder;
    }

    @Override
    public final u11[] b() {
        th booleanSerializer = th.a;
        return new u11[]{up2.a, up2.a, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object a(h00 decoder) {
        di2 serialDescriptor = descriptor;
        au composite = decoder.c(serialDescriptor);
        // Flags missing from the input stay false. Each field read sets its own bit in seen: 1, 2,
        // 4, 8 and 16.
        boolean ready = false;
        boolean online = false;
        boolean trustee = false;
        int seen = 0;
        String userId = null;
        String nickname = null;
        boolean running = true;
        while (running) {
            int index = composite.k(serialDescriptor);
            // An index of -1 ends the element loop.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                userId = composite.r(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                nickname = composite.r(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                ready = composite.u(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                online = composite.u(serialDescriptor, 3);
                seen |= 8;
            } else {
                if (index != 4) {
                    // An index outside 0 to 4 reports the error and returns null without finishing
                    // the composite.
                    Errors.unknownIndex(index);
                    return null;
                }
                trustee = composite.u(serialDescriptor, 4);
                seen |= 16;
            }
        }
        composite.a(serialDescriptor);
        // seen is passed on so the player object can tell which fields actually arrived.
        return new HumanPlayer(seen, userId, nickname, ready, online, trustee);
    }

    @Override
    public final di2 d() {
        return descriptor;
    }

    @Override
    public final void c(y80 encoder, Object obj) {
        HumanPlayer value = (HumanPlayer) obj;
        value.getClass();
        di2 serialDescriptor = descriptor;
        bu composite = encoder.c(serialDescriptor);
        String userId = value.userId;
        boolean trustee = value.trustee;
        boolean online = value.online;
        boolean ready = value.ready;
        composite.p(serialDescriptor, 0, userId);
        composite.p(serialDescriptor, 1, value.nickname);
        // Unless composite.f forces every element out, ready is written only when true, online
        // only when false, and trustee only when true. With ready=false, online=true and
        // trustee=false, only userId and nickname are emitted.
        if (composite.f(serialDescriptor) || ready) {
            composite.q(serialDescriptor, 2, ready);
        }
        if (composite.f(serialDescriptor) || !online) {
            composite.q(serialDescriptor, 3, online);
        }
        if (composite.f(serialDescriptor) || trustee) {
            composite.q(serialDescriptor, 4, trustee);
        }
        composite.a(serialDescriptor);
    }
}
