/*
 * Two designation modes: by result, or designated by the board.
 */
package unnamed;

public enum DesignationMode2 {
    BY_RESULT,
    BOARD_DESIGNATED;


    DesignationMode2() {}
}
