package unnamed;

/** Compose's Cancel interaction (PressInteraction.Cancel, DragInteraction.Cancel): the interaction in progress ended without finishing. */
public final class InteractionCancel implements Marker {
    public final Object interaction;

    public InteractionCancel(Object interaction) {
        this.interaction = interaction;
    }
}
