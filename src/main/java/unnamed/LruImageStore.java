package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The drawn card images by key (size and style, see CardPainter), least recently used first; past
 * MAX_IMAGES the oldest image is dropped.
 */
public final class LruImageStore extends LinkedHashMap<Long, Object> {
    public static final int MAX_IMAGES = 160;

    public LruImageStore() {
        super(16, 0.75f, true);
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Long, Object> eldest) {
        return size() > MAX_IMAGES;
    }
}
