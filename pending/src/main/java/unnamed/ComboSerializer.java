package unnamed;

import java.util.List;

/**
 * Serializer for Combo with fields type, key and cards at indexes 0, 1 and 2.
 */
public final class ComboSerializer implements ym0 {
    public static final ComboSerializer INSTANCE;

    private static final di2 descriptor;

    @Override
    public final u11[] b() {
        c41[] serializers = Combo.serializers;
        // Element serializers are returned in field index order. Key uses fx0.a.
        return new u11[]{(u11) serializers[0].getValue(), fx0.a, (u11) serializers[2].getValue()};
    }

    @Override
    public final di2 d() {
        return descriptor;
    }

    @Override
    public final Object a(h00 decoder) {
        di2 descriptor = ComboSerializer.descriptor;
        au composite = decoder.c(descriptor);
        c41[] serializers = Combo.serializers;
        boolean reading = true;
        // bit i is set once field i has been read
        int seen = 0;
        int key = 0;
        ComboType type = null;
        List cards = null;
        while (reading) {
            // An index of -1 ends the loop. Fields may arrive in any order.
            int index = composite.k(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The previous value is passed in so a repeated field is read over it.
                            cards = (List) composite.x(descriptor, 2, (u11) serializers[2].getValue(), cards);
                            seen |= 4;
                        } else {
                            // Any index above 2 is rejected.
                            Diagnostics.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        key = composite.y(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    type = (ComboType) composite.x(descriptor, 0, (u11) serializers[0].getValue(), type);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.a(descriptor);
        // The seen mask goes to the constructor. For example, all three fields read gives 7.
        return new Combo(seen, type, key, cards);
    }

    @Override
    public final void c(y80 encoder, Object obj) {
        Combo combo = (Combo) obj;
        di2 descriptor = ComboSerializer.descriptor;
        bu composite = encoder.c(descriptor);
        c41[] serializers = Combo.serializers;
        // Encoding always writes all three fields in index order.
        composite.t(descriptor, 0, (u11) serializers[0].getValue(), combo.type);
        composite.k(1, combo.key, descriptor);
        composite.t(descriptor, 2, (u11) serializers[2].getValue(), combo.cards);
        composite.a(descriptor);
    }

    static {
        INSTANCE = new ComboSerializer();
        // Field count 3 and the names below must match the indexes used in a and c.
        tz1 generatedDescriptor = new tz1("com.yxgame.wakeng.Combo", INSTANCE, 3);
        generatedDescriptor.l("type", false);
        generatedDescriptor.l("key", false);
        generatedDescriptor.l("cards", false);
        descriptor = generatedDescriptor;
    }
}
