/** Stand-in for AndroidX Navigation's NavArgument under its short name: a is the argument's type (here its Java class). */
package unnamed;

public final class nk1 {
    public final Object a;

    public nk1(Object type) {
        this.a = type;
    }
}
