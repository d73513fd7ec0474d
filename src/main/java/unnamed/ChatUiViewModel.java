package unnamed;

/** The factory of MainActivity's main view model (RoomViewModel) on the session client. */
public final class ChatUiViewModel implements ControllerFactory {
    public final ChatClient client;

    public ChatUiViewModel(ChatClient client) {
        this.client = client;
    }

    @Override
    public BaseController create(Class modelClass) {
        return new RoomViewModel(client);
    }
}
