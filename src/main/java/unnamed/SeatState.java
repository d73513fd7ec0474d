/*
 * Transition key whose start and end values are read from the current segment of its
 * TransitionHolder on every call, so they follow that segment as it changes. It also holds an
 * offset state that starts at packed size 0, a settable alignment and an observer map.
 */
package unnamed;

public final class SeatState implements TransitionKey {
   public final TransitionHolder source;
   public final MutableState offsetState;
   public Alignment value;
   public final ObserverMap observers;

   public SeatState(TransitionHolder source, Alignment value) {
      this.source = source;
      this.value = value;
      this.offsetState = ComposeUtils.mutableStateOf(new PackedSize(0L));
      long[] emptyGroup = SparseArrayUtils.EMPTY_METADATA;
      this.observers = new ObserverMap();
   }

   @Override
   public final Object getStartValue() {
      return this.source.currentSegment().getStartValue();
   }

   @Override
   public final Object getEndValue() {
      return this.source.currentSegment().getEndValue();
   }
}
