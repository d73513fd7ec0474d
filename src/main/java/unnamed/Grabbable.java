package unnamed;

/** Grab's name for the Niuniu command base: a NiuniuCmd. */
public interface Grabbable extends NiuniuCmd {
}
