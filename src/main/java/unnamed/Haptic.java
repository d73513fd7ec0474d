package unnamed;

/** The name the wakeng and mahjong tables (ApiContinuation) give the haptic patterns. */
public interface Haptic {
    HapticPattern TICK = HapticPattern.TICK;
    HapticPattern HEAVY = HapticPattern.HEAVY;
}
