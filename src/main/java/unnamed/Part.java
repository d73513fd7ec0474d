package unnamed;

/** One part of a seat's entry in an indexed list of parts (SwitchLambda kind 9); TextPart is the kind that holds a value. */
public interface Part {
}
