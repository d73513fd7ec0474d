/**
 * The switch table that compiled code keeps for a switch over SelectionPhase: each constant's
 * ordinal gives its case number (Cursor 1, SelectionStart 2, SelectionEnd 3).
 */
package unnamed;

public final class SelectionPhaseSwitchMap {
    public static final int[] $SwitchMap$unnamed$SelectionPhase = new int[SelectionPhase.values().length];

    static {
        $SwitchMap$unnamed$SelectionPhase[SelectionPhase.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$SelectionPhase[SelectionPhase.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$SelectionPhase[SelectionPhase.SelectionEnd.ordinal()] = 3;
    }

    private SelectionPhaseSwitchMap() {
    }
}
