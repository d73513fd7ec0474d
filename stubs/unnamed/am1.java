/** Stand-in for AndroidX Navigation's NavOptions under its short name, as its builder (navOptions { ... }) fills it: what to pop up to (inclusive or not) and whether to launch single top. */
package unnamed;

public final class am1 {
    public Object popUpTo;
    public boolean inclusive;
    public boolean singleTop;
}
