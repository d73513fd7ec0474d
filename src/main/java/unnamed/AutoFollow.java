package unnamed;

/** AutoPlayFollowMode under its wire name AutoFollow, as DefaultValueProvider lists it. */
public interface AutoFollow {
    static AutoPlayFollowMode[] values() {
        return AutoPlayFollowMode.values();
    }
}
