package unnamed;

import java.util.Collections;

/**
 * The semantics content description setter (Compose's SemanticsPropertyReceiver.contentDescription)
 * under the name the card-count badge uses (SwitchLambda kind 8, e.g. "小王还有2张"): the
 * description is kept as a one-element list, as Compose keeps it.
 */
public final class ChatNotifier {
    private ChatNotifier() {
    }

    public static void send(MessageSender receiver, String description) {
        receiver.send(SemanticsKeys.contentDescription, Collections.singletonList(description));
    }
}
