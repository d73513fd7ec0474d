package unnamed;

/** Compose foundation's CrossAxisAlignment: where a child of the given width sits across the available size (high 32 bits). */
public interface OffsetProvider {
    int calculateOffset(ScreenDensity density, long size, int width, LayoutDirection layoutDirection);
}
