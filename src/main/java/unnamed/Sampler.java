package unnamed;

/** Something sampled over time, wrapped with the position it is sampled at (SamplerWrapper). */
public interface Sampler {
}
