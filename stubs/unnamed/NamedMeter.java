/** Stand-in for a named measure of a flow's progress (FlowMeters keeps one for its source and one for its target): known by its name. */
package unnamed;

public final class NamedMeter {
    public final String name;

    public NamedMeter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
