package unnamed;

/**
 * A value the create-room dialog keeps in saved state under its label text (DispatchFunction4
 * kind 10 saves label().toString(), "" when there is none; RoomDialogsKt pairs it with the
 * restore step ListAction(0, options)).
 */
public interface LabelSource {
    LabelText label();
}
