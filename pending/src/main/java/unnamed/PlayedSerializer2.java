package unnamed;

import java.util.List;
import java.util.Map;

public final class PlayedSerializer2 implements ym0 {
    public static final PlayedSerializer2 INSTANCE = new PlayedSerializer2();
    private static final di2 descriptor;

    static {
        // The order of these calls fixes element indices 0 to 6, which the decode cases, the mask
        // bits and the array in b() all follow. The flag is true exactly for the three elements
        // that c() may leave out.
        tz1 generatedDescriptor = new tz1("played", PlayedSerializer2.INSTANCE, 7);
        generatedDescriptor.l("handNo", false);
        generatedDescriptor.l("seat", false);
        generatedDescriptor.l("cards", false);
        generatedDescriptor.l("combo", false);
        generatedDescriptor.l("remaining", true);
        generatedDescriptor.l("turnNo", true);
        generatedDescriptor.l("playedCounts", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(h00 decoder) {
        au input = decoder.c(PlayedSerializer2.descriptor);
        c41[] lazySerializers = Played.lazySerializers;
        boolean reading = true;
        // Bit mask of the element indices that were present in the input
        int seenMask = 0;
        int handNo = 0;
        int seat = 0;
        int turnNo = 0;
        List cards = null;
        ComboDto combo = null;
        Integer remaining = null;
        Map playedCounts = null;
        while(reading) {
            int index = input.k(PlayedSerializer2.descriptor);
            switch(index) {
                // -1 ends the loop. Elements can arrive in any order, and a repeated index simply
                // overwrites the earlier value.
                case -1: {
                    reading = false;
                    break;
                }
                // Element index n sets bit 1 << n. For example, input holding only handNo, seat,
                // cards and combo leaves seenMask at 0x0F (15).
                case 0: {
                    handNo = input.y(PlayedSerializer2.descriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    seat = input.y(PlayedSerializer2.descriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    cards = (List) input.x(PlayedSerializer2.descriptor, 2, (u11) lazySerializers[2].getValue(), cards);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    combo = (ComboDto) input.x(PlayedSerializer2.descriptor, 3, ComboDtoSerializer.INSTANCE, combo);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    remaining = (Integer) input.j(PlayedSerializer2.descriptor, 4, fx0.a, remaining);
                    seenMask |= 0x10;
                    break;
                }
                case 5: {
                    turnNo = input.y(PlayedSerializer2.descriptor, 5);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    playedCounts = (Map) input.j(PlayedSerializer2.descriptor, 6, (u11) lazySerializers[6].getValue(), playedCounts);
                    seenMask |= 0x40;
                    break;
                }
                // Any index outside 0 to 6 stops decoding here, so the structure is not closed and
                // no Played is built.
                default: {
                    c.e(index);
                    return null;
                }
            }
        }

        input.a(PlayedSerializer2.descriptor);
        return new Played(seenMask, handNo, seat, cards, combo, remaining, turnNo, playedCounts);
    }

    @Override
    public final u11[] b() {
        c41[] lazySerializers = Played.lazySerializers;
        // Positions follow the element indices. Entries 4 and 6 are the ones read with j instead
        // of x or y.
        return new u11[]{fx0.a, fx0.a, (u11) lazySerializers[2].getValue(), ComboDtoSerializer.INSTANCE, f00.X(fx0.a), fx0.a, f00.X((u11) lazySerializers[6].getValue())};
    }

    @Override
    public final di2 d() {
        return PlayedSerializer2.descriptor;
    }

    @Override
    public final void c(y80 encoder, Object value) {
        Played played = (Played) value;
        bu output = encoder.c(PlayedSerializer2.descriptor);
        c41[] lazySerializers = Played.lazySerializers;
        // Elements 0 to 3 are always written, in index order.
        output.k(0, played.handNo, PlayedSerializer2.descriptor);
        output.k(1, played.seat, PlayedSerializer2.descriptor);
        output.t(PlayedSerializer2.descriptor, 2, (u11) lazySerializers[2].getValue(), played.cards);
        output.t(PlayedSerializer2.descriptor, 3, ComboDtoSerializer.INSTANCE, played.combo);
        Map playedCounts = played.playedCounts;
        int turnNo = played.turnNo;
        Integer remaining = played.remaining;
        // Optional elements are written only when they differ from their defaults, unless the format requests them
        if(output.f(PlayedSerializer2.descriptor) || remaining != null) {
            output.v(PlayedSerializer2.descriptor, 4, fx0.a, remaining);
        }
        // A turnNo of 0 may be omitted. An absent turnNo also reaches the Played constructor as 0,
        // so the value survives a round trip.
        if(output.f(PlayedSerializer2.descriptor) || turnNo != 0) {
            output.k(5, turnNo, PlayedSerializer2.descriptor);
        }
        if(output.f(PlayedSerializer2.descriptor) || playedCounts != null) {
            output.v(PlayedSerializer2.descriptor, 6, (u11) lazySerializers[6].getValue(), playedCounts);
        }
        output.a(PlayedSerializer2.descriptor);
    }
}
