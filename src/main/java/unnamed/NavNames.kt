package unnamed

/*
 * The names under which the app's navigation (MahjongComposables.drawGameNavigation, routeFor)
 * knows the screens and their routes.
 */

/** The screen to show (WELCOME, LOBBY, ROOM, TABLE). */
typealias AppScreen = Screen

/** The table route of a game (its type as the route's argument). */
typealias GameRoute = GameTableRoute

/** The welcome screen's route. */
val EntryRoute: WelcomeRoute get() = WelcomeRoute.INSTANCE

/** The lobby's route. */
val SecondaryRoute: LobbyRouteParams get() = LobbyRouteParams.INSTANCE

/** The room screen's route. */
val TertiaryRoute: RoomRoute get() = RoomRoute.INSTANCE
