/*
 * Table dimensions with a scale factor derived from width and height, plus a composable layout
 * that places one box per seat slot at fractional positions in the available space. equals and
 * hashCode use width and height only, since scale follows from them.
 */
package unnamed;

public final class MjDims {
   public final float width;
   public final float height;
   public final float scale;

   public MjDims(float width, float height) {
      super();
      this.width = width;
      this.height = height;
      // scale is the smaller of width / 800 and height / 360, kept within 0.55 to 1.4; for 400 by
      // 360 it is min(0.5, 1.0) = 0.5, raised to 0.55.
      this.scale = ComposeHelpers.coerceInFloat(Math.min(this.width / 800.0F, this.height / 360.0F), 0.55F, 1.4F);
   }

   /**
    * The seats around the table, as the older table (RoundContent) calls TableLayout.seatsAround: a
    * box with modifier in which each seat's content (called with its SeatSlot) is centred on the
    * slot's place, x and y from 0 to 1 across and down (GameUtilsKt.computeSeatPositions: this seat
    * at the bottom centre), kept inside the box.
    */
   public static void seatsAround(java.util.List slots, Object modifier, ComposableLambda content, CompositionScope composer, int changed) {
      Spacers.emit(composer, new MeasurePolicy() {
         @Override
         public MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
            int width = Constraints.maxWidth(constraints);
            int height = Constraints.maxHeight(constraints);
            Placeable[] placeables = new Placeable[measurables.size()];
            for (int i = 0; i < placeables.length; i++) {
               // Every child is measured with any size up to the full box, so a child may take the
               // whole width or height.
               placeables[i] = ((Measurer) measurables.get(i)).measure(Constraints.create(0, width, 0, height));
            }
            return scope.createTextureWithoutCallback(width, height, java.util.Collections.emptyMap(), placementScope -> {
               for (int i = 0; i < placeables.length; i++) {
                  // Placement pairs placeable i with slots.get(i), which relies on the content
                  // emitting exactly one box per slot in the same order. Each child is centred on
                  // its slot and clamped inside the box: for width 800 and a child 100 wide, x =
                  // 0.5 gives 350, and x = 1.0 gives 750, clamped to 700.
                  SeatSlot slot = (SeatSlot) slots.get(i);
                  Placeable p = placeables[i];
                  ((PlacementScope) placementScope).place(p, Math.max(0, Math.min(width - p.width, Math.round(slot.x * width - p.width / 2.0F))),
                        Math.max(0, Math.min(height - p.height, Math.round(slot.y * height - p.height / 2.0F))));
               }
               return kotlin.Unit.INSTANCE;
            });
         }
      }, modifier, () -> {
         for (Object item : slots) {
            SeatSlot slot = (SeatSlot) item;
            // The replace group is keyed by slot.seat, so seats are told apart by seat number
            // rather than by position in the list.
            composer.startReplaceGroup(slot.seat);
            Spacers.emit(composer, new BoxPolicy(null, false), ModifierCompanion.INSTANCE, () -> content.invoke(slot, composer, 0));
            composer.endGroup(false);
         }
      });
   }

   public String toString() {
      return "MjDims(width=" + this.width + ", height=" + this.height + ")";
   }

   public int hashCode() {
      int widthHash = Float.hashCode(this.width);
      return widthHash * 31 + Float.hashCode(this.height);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MjDims)) {
         return false;
      } else {
         MjDims that = (MjDims)other;
         if (Float.compare(this.width, that.width) != 0) {
            return false;
         } else {
            return Float.compare(this.height, that.height) == 0;
         }
      }
   }
}
