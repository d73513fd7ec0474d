package unnamed;

/** Who goes first when a double tribute's cards tie (RulesOptions.doubleTie); RulesOptionsSerializer calls it DoubleTie. */
@Serializable2
public enum DoubleTieMode implements DoubleTie {
    CLOCKWISE
}
