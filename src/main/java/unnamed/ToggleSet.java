package unnamed;

/** The group and binding pair (see ToggleSetBase) under the name the enabled effect casts it to. */
public class ToggleSet extends ToggleSetBase {
    public ToggleSet(ToggleGroup group, ToggleBinding binding) {
        super(group, binding);
    }
}
