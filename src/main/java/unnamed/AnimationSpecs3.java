/*
 * Builds four shared animation specs once, at class load: two from SpringConfig instances and two
 * from KeyframeConfig instances. The integer passed with each config is picked by
 * PlatformFlags.enabled, so all four specs follow one reading of that flag.
 */
package unnamed;

public abstract class AnimationSpecs3 {
   public static final aw0 fastSpringSpec;

   public static final aw0 slowSpringSpec;

   public static final aw0 fastTweenSpec;

   public static final aw0 slowTweenSpec;

   static {
      SpringConfig springConfig = new SpringConfig(2);
      // Read only here, so a later change to the flag does not rebuild any of the final specs.
      boolean microFidelity = PlatformFlags.enabled;
      aw0 fastSpring = microFidelity ? new aw0(springConfig, 4) : new aw0(springConfig, 7);
      fastSpringSpec = fastSpring;
      SpringConfig slowSpringConfig = new SpringConfig(3);
      aw0 slowSpring = microFidelity ? new aw0(slowSpringConfig, 4) : new aw0(slowSpringConfig, 7);
      slowSpringSpec = slowSpring;
      KeyframeConfig fastTweenConfig = new KeyframeConfig(24, (byte) 0);
      aw0 fastTween = microFidelity ? new aw0(5, fastTweenConfig) : new aw0(8, fastTweenConfig);
      fastTweenSpec = fastTween;
      KeyframeConfig slowTweenConfig = new KeyframeConfig(25, (byte) 0);
      aw0 slowTween = microFidelity ? new aw0(5, slowTweenConfig) : new aw0(8, slowTweenConfig);
      slowTweenSpec = slowTween;
   }
}
