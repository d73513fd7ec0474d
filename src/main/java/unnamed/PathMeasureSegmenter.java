package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * segment() — это платформенная обёртка над PathMeasure.getSegment().
 * Заставляет Android вычислить кусочек контура между start и stop. Результат кладётся внутрь destination.
 */
public final class PathMeasureSegmenter {
   public final PathMeasure measure;

   public PathMeasureSegmenter(PathMeasure measure) {
      this.measure = measure;
   }

   /**
    * A null destination throws rather than being ignored.
    */
   public final void segment(float start, float stop, Path2 destination) {
      if (destination != null) {
         Path path = destination.androidPath;
         // True starts the piece with a moveTo, so it is not joined to earlier contours in the
         // destination.
         this.measure.getSegment(start, stop, path, true);
      } else {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }
   }
}
