package unnamed;

/**
 * The demo game's scenes that GameController.loadDemo sets up, by the names it calls them: the
 * scene code itself lives in ComposeHelpers.
 */
public final class DemoScenes {
    private DemoScenes() {
    }

    /** Ends any running game and clears the table, the overlay and the selection. */
    public static void reset(GameController controller) {
        ComposeHelpers.resetTableState(controller);
    }

    /** A table scene by name: "table", "table_wild", "table_partner", "table_arrange", ... */
    public static void loadTable(GameController controller, String scene) {
        ComposeHelpers.setupTableForState(controller, scene);
    }

    /** A hand's result; finalHand shows the hand that wins the match at A. */
    public static void loadResult(GameController controller, boolean finalHand) {
        ComposeHelpers.populateTableCards(controller, finalHand);
    }

    /** The room, with all four seats taken when full. */
    public static void loadRoom(GameController controller, boolean full) {
        ComposeHelpers.populateRoomState(controller, full);
    }
}
