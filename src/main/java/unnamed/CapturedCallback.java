package unnamed;

import kotlin.Unit;

/**
 * An input's onValueChange that stores into state. The numeric fields (kinds 5, 6, 9 and 14: the
 * room number and the room passwords) keep digits only, at most six ("6 位数字", "4–6 位数字");
 * the other kinds (the seat count, the robot switch) store the value as given.
 */
public final class CapturedCallback implements Callback {
    public static final int MAX_DIGITS = 6;

    public final LeaveCallback state;
    public final int kind;

    public CapturedCallback(LeaveCallback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The digits of text, at most six of them: "12a34567" gives "123456". */
    public static String digits(String text) {
        StringBuilder out = new StringBuilder(MAX_DIGITS);
        for (int i = 0; i < text.length() && out.length() < MAX_DIGITS; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                out.append(c);
            }
        }
        return out.toString();
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 5:
            case 6:
            case 9:
            case 14:
                state.setValue(digits((String) value));
                break;
            default:
                state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
