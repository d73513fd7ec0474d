package unnamed

/**
 * The Guandan table's navigation route ("com.fenrabex.app.ui.nav.GuandanRoute"), an object
 * without arguments like WelcomeRoute and RoomRoute: the table of every other game is a
 * GameTableRoute with its type (MahjongComposables.routeFor).
 */
object GuandanRoute {
    override fun toString(): String = "GuandanRoute"
}
