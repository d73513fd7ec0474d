package unnamed;

import com.fenrabex.protocol.GameType;

/**
 * The Guandan create panel's create button (RoundCardsContent): sends createAction a request for a
 * four-seat Guandan room with the typed password (none when blank), the chosen rule set's options
 * with the panel's double-up gain, A-fail switch and turn time, and the bot-fill switch.
 */
public final class CreateRoomAction implements tf0 {
    public final eg0 createAction;
    public final wj1 passwordState;
    public final wj1 ruleSetState;
    public final wj1 gainState;
    public final wj1 aFailState;
    public final wj1 turnSecondsState;
    public final wj1 botFillState;

    public CreateRoomAction(eg0 createAction, wj1 passwordState, wj1 ruleSetState, wj1 gainState, wj1 aFailState,
            wj1 turnSecondsState, wj1 botFillState) {
        this.createAction = createAction;
        this.passwordState = passwordState;
        this.ruleSetState = ruleSetState;
        this.gainState = gainState;
        this.aFailState = aFailState;
        this.turnSecondsState = turnSecondsState;
        this.botFillState = botFillState;
    }

    @Override
    public Object a() {
        String password = ((String) passwordState.getValue()).trim();
        RulesOptions base = RulePresets.optionsFor((RuleSet) ruleSetState.getValue());
        int gain = ((Number) gainState.getValue()).intValue();
        int turnSeconds = ((Number) turnSecondsState.getValue()).intValue();
        // The switch on keeps the rule set's A-fail rule (the default one when it has none).
        AFailRule aFail = Boolean.TRUE.equals(aFailState.getValue())
                ? (base.aFail != null ? base.aFail : RulesOptions.DEFAULT_A_FAIL) : null;
        // The preset stays only while the panel's values are the rule set's own, those it starts
        // from (ChannelDefaults; bit 0 of the mask).
        ChannelDefaults own = ChannelDefaults.forChannel((ServerChannel) ruleSetState.getValue());
        boolean unchanged = gain == own.baseUrl && turnSeconds == own.cdnUrl && aFailState.getValue().equals(own.wsUrl);
        RulesOptions rules = RulesOptions.copy(base, gain, aFail, turnSeconds, base.firstLeadSeconds, base.leadSeconds,
                base.tributeSeconds, base.returnSeconds, unchanged ? 1 : 0, 0);
        createAction.k(new CreateRoomRequest(password.isEmpty() ? null : password, rules,
                Boolean.TRUE.equals(botFillState.getValue()), GameType.GUANDAN, 4, null, null));
        return kotlin.Unit.INSTANCE;
    }
}
