package unnamed;

import kotlin.Unit;

/**
 * The welcome forms' server part, shown between the password field and the error line: while shown
 * holds true, the server address field (tag input_server) bound to serverState, whose edits also run
 * onInputChange; otherwise the address as a link (tag btn_change_server) that shows the field.
 * Sizes scale by scale, as the forms' own fields do.
 */
public final class LogoLambda implements ComposableFunction {
    public final LogoStyle style;
    public final float scale;
    public final LeaveCallback serverState;
    public final Action onInputChange;
    public final LeaveCallback shown;

    public LogoLambda(LogoStyle style, float scale, LeaveCallback serverState, Action onInputChange, LeaveCallback shown) {
        this.style = style;
        this.scale = scale;
        this.serverState = serverState;
        this.onInputChange = onInputChange;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        CompositionScope composer = (CompositionScope) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Paths.spacer(composer, SizeModifiers.sizeInDp(ActionCallback.INSTANCE, 6.0f * scale));
        String address = (String) serverState.getValue();
        if (Boolean.TRUE.equals(shown.getValue())) {
            composer.startReplaceGroup(0x5e7e0001);
            Callback onValueChange = text -> {
                serverState.setValue(text);
                onInputChange.invoke();
                return Unit.INSTANCE;
            };
            // Uri keyboard (5) with the next action (6), as the user name field's options are built.
            DialogStyles.textField(address, onValueChange, "input_server", null, "\u670d\u52a1\u5668\u5730\u5740",
                    "\u4f8b\u5982 http://192.168.1.10:8080", null, false, new KeyboardSettings(5, 6, 115), null, null,
                    TextUnits.pack(16.5f * scale, TextUnits.TYPE_SP), 0L, 42.0f * scale, null, composer, 100884864, 0, 22216);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(0x5e7e0002);
            // SetTrueAction: the field shows unless it already does.
            Action showField = new SetTrueAction(Boolean.TRUE.equals(shown.getValue()), shown, 0);
            StateFactory2.textButton("\u670d\u52a1\u5668\uff1a" + DialogStyles.shortUrl(address) + "\uff08\u66f4\u6539\uff09", scale,
                    "btn_change_server", showField, null, composer, 390);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
