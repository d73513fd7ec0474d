package unnamed;
import kotlin.Unit;

public final class ScrollAction implements Action {
    public final int mode;
    public final Callback channel;
    public final OptionStepper source;
    public final GameOption sink;

    public ScrollAction(Callback callback, OptionStepper stepper, GameOption gameOption, int i) {
        this.mode = i;
        this.channel = callback;
        this.source = stepper;
        this.sink = gameOption;
    }

    @Override
    public final Object invoke() {
        // Mode 0 steps the option by -1, and any other mode steps it by +1. The result goes to the
        // callback.
        switch (this.mode) {
            case 0:
                this.channel.invoke(this.source.step(-1, this.sink.key));
                return Unit.INSTANCE;
            default:
                this.channel.invoke(this.source.step(1, this.sink.key));
                return Unit.INSTANCE;
        }
    }
}
