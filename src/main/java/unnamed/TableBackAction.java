package unnamed;

/**
 * The system back of the Mahjong table (MahjongComposables.drawTablePanel), kind 0: while a dialog
 * shows (dialogVisible), back closes the hand result's detail dialog. The room's back
 * (WakengScreens.roomBack), which MahjongScreens adds after the table, takes the key before it.
 */
public final class TableBackAction implements tf0 {
    public final boolean dialogVisible;
    public final wj1 showResultDetail;
    public final int kind;

    public TableBackAction(boolean dialogVisible, wj1 showResultDetail, int kind) {
        this.dialogVisible = dialogVisible;
        this.showResultDetail = showResultDetail;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (dialogVisible && Boolean.TRUE.equals(showResultDetail.getValue())) {
            showResultDetail.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
