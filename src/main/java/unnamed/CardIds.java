package unnamed;

/** Card ids from card names: deck 0 or 1 and a name such as "S9", "HQ" or "BJ". */
public final class CardIds {
    private CardIds() {
    }

    public static int of(int deck, String name) {
        return WindowBoundsMode.idFromName(deck, name);
    }
}
