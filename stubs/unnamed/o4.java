/** Stand-in for Compose UI's RotaryInputModifierNode under its short name: a node that takes rotary input (kind 16384; the stand-in sends none). */
package unnamed;

public interface o4 {
}
