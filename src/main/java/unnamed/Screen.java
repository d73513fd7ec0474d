/*
 * Lists the four screens the user interface can show.
 */
package unnamed;

public enum Screen {
    WELCOME,
    LOBBY,
    ROOM,
    TABLE
}
