/**
 * Stand-in for Compose UI's AlignmentLine: a line (such as a text baseline) whose position a
 * measured layout can report (Placeable.o0); merger picks one position when children report two.
 * The plain stand-in's layouts report none.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class AlignmentLine {
    public final Function2 merger;

    public AlignmentLine(Function2 merger) {
        this.merger = merger;
    }
}
