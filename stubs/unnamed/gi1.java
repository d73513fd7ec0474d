/**
 * Stand-in for the ruler values a placeable provides (a small map under its short name): c
 * entries, d the rulers (bs0[]), e their values (float[]) and f each entry's state (byte[]: 3
 * new, 1 changed, 2 to be checked, 0 unchanged). The three arrays grow together.
 */
package unnamed;

public final class gi1 {
    public int c;
    public Object d = new bs0[4];
    public Object e = new float[4];
    public Object f = new byte[4];
}
