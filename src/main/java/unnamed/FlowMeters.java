/*
 * Holds observable state for a source side and a target side: active flags, last values and an
 * elapsed time. It also keeps one NamedMeter per side, labelled with the given name plus " source"
 * or " target".
 */
package unnamed;

public final class FlowMeters {
    public final StateBox sourceActive = ComposeUtils.mutableStateOf(Boolean.TRUE);
    public final StateBox targetActive = ComposeUtils.mutableStateOf(Boolean.FALSE);
    public final FloatStateBox sourceLastValue = new FloatStateBox(0.0f);
    public final LongState elapsed = new LongState(0L);
    public final FloatStateBox targetLastValue = new FloatStateBox(1.0f);
    public final NamedMeter sourceMeter;
    public final NamedMeter targetMeter;
    public long sourceStart;
    public long sourceEnd;
    public long targetStart;
    public long targetEnd;

    public FlowMeters(String name) {
        this.sourceMeter = new NamedMeter(name.concat(" source"));
        this.targetMeter = new NamedMeter(name.concat(" target"));
        // All four start and end times begin at -1 rather than 0.
        this.sourceStart = -1L;
        this.sourceEnd = -1L;
        this.targetStart = -1L;
        this.targetEnd = -1L;
    }
}
