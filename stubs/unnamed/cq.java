/**
 * Stand-in for Compose UI's ColorSpace under its short name (the base of
 * LabColorSpace): an id, a colour model and a name; a and b are a component's maximum and minimum,
 * d gives a colour's x and y in XYZ (packed floats) and e its z, f makes a colour of XYZ in a
 * target space (xyzaToColor).
 */
package unnamed;

public abstract class cq {
    public final int id;
    public final long model;
    public final String name;

    public cq(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    public abstract float a(int component);

    public abstract float b(int component);

    public abstract long d(float v0, float v1, float v2);

    public abstract float e(float v0, float v1, float v2);

    public abstract long f(float x, float y, float z, float alpha, cq target);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
