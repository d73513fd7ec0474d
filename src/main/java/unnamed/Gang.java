package unnamed;

/**
 * Mahjong command "gang": declare a kong. tile names the kong when the seat has a choice (a
 * concealed or an added kong of its own, or the discard it claims); null leaves it to the server.
 */
@Serializable2
public final class Gang implements Pass {
    public final Integer tile;

    public Gang(Integer tile) {
        this.tile = tile;
    }

    /** Deserialization: tile (bit 1) is optional. */
    public Gang(int seen, Integer tile) {
        this.tile = (seen & 1) == 0 ? null : tile;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Gang && GameUiUtils.safeEquals(tile, ((Gang) other).tile);
    }

    @Override
    public int hashCode() {
        return tile == null ? 0 : tile.hashCode();
    }

    @Override
    public String toString() {
        return "Gang(tile=" + tile + ")";
    }
}
