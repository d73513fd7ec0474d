package unnamed;

/** What a screen hands to its session's onEvent: a tap, a form's submit, a link to open. */
public interface UiEvent {
}
