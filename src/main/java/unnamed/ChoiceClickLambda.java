package unnamed;

/** Click action of a mahjong choice button; kind 0: the pao dialog, which sends the chosen pao count. */
public final class ChoiceClickLambda implements Action {
    public final MahjongGameController controller;
    public final int choice;
    public final int kind;

    public ChoiceClickLambda(MahjongGameController controller, int choice, int kind) {
        this.controller = controller;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.sendMessage(new PaoValue(choice));
        return kotlin.Unit.INSTANCE;
    }
}
