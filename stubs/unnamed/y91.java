/**
 * Stand-in for Compose UI's LookaheadCapablePlaceable under its short name, as its ruler scope
 * (BrushState) reads it: q the ruler values it provides (made on first use), and its density
 * (m20's b and m).
 */
package unnamed;

public abstract class y91 implements m20 {
    public gi1 q;
}
