package unnamed;

/**
 * What the table screen hands its session's onEvent: select, play, pass, hint, arrange, tribute,
 * trustee and the hand's end. GameController (the demo game) plays each against its GuandanTable.
 */
public interface TableUiEvent extends UiEvent {
}
