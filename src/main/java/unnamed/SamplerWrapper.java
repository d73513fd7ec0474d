package unnamed;

/** A Sampler with the position it is sampled at; SwitchTask kind 5 starts one at 0. */
public final class SamplerWrapper {
    public final Sampler sampler;
    public float position;

    public SamplerWrapper(Sampler sampler, float position) {
        this.sampler = sampler;
        this.position = position;
    }
}
