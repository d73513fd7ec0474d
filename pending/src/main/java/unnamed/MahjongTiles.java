package unnamed;

/** TileNames under the name that the tile labels use. */
public final class MahjongTiles extends TileNames {
    private MahjongTiles() {
    }
}
