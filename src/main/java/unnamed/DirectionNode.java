/*
 * Node that picks one of two modifier nodes by the vertical flag and delegates to it, while also
 * owning a ce2 delegate that gets the anchor, orientation, measure mode, reverse order and
 * reversed settings. The reversed flag comes from orientation and layout direction and is cached.
 * M0 computes it, delegates and creates ce2 once; D0 re-runs update when the flag changes; N0
 * releases the delegated node through V0. Both update and R follow one sequence: release the held
 * node, clear pendingHandle, call updateDelegate, then push the settings into ce2 through p1.
 */
package unnamed;

public final class DirectionNode extends p10 implements ju, cs1 {
   public boolean reverseOrder;
   public boolean vertical;
   /**
    * Cached result of computeReversed; D0 compares a fresh result against it to detect a change.
    */
   public boolean reversed;
   public Orientation orientation;
   public de2 measureMode;
   public p6 verticalModifier;
   public p6 horizontalModifier;
   public EventEmitter anchor;
   /**
    * Modifier node currently delegated to by updateDelegate, or null; V0 is called on it before it
    * is dropped.
    */
   public o10 pendingHandle;
   /**
    * Created once in M0 and afterwards updated in place through p1.
    */
   public ce2 delegate;
   /**
    * Last value read in R, so R acts only when that value changes.
    */
   public q6 observedLocal;

   @Override
   public final void D0() {
      boolean shouldReverse = this.computeReversed();
      if (this.reversed != shouldReverse) {
         this.reversed = shouldReverse;
         de2 measureMode = this.measureMode;
         Orientation orientation = this.orientation;
         boolean vertical = this.vertical;
         p6 modifier = vertical ? this.verticalModifier : this.horizontalModifier;
         boolean reverseOrder = this.reverseOrder;
         this.update(modifier, this.anchor, orientation, measureMode, vertical, reverseOrder);
      }
   }

   @Override
   public final boolean J0() {
      return false;
   }

   @Override
   public final void M0() {
      // Computed before the ce2 is built so the new delegate starts with the current flag.
      this.reversed = this.computeReversed();
      this.updateDelegate();
      // This guard makes creation happen once; later M0 calls keep the existing ce2.
      if (this.delegate == null) {
         de2 measureMode = this.measureMode;
         p6 modifier;
         if (this.vertical) {
            modifier = this.verticalModifier;
         } else {
            modifier = this.horizontalModifier;
         }

         Orientation orientation = this.orientation;
         boolean reverseOrder = this.reverseOrder;
         boolean reversed = this.reversed;
         EventEmitter anchor = this.anchor;
         ce2 created = new ce2(modifier, anchor, orientation, measureMode, reverseOrder, reversed);
         this.U0(created);
         this.delegate = created;
      }

   }

   @Override
   public final void N0() {
      o10 handle = this.pendingHandle;
      if (handle != null) {
         this.V0(handle);
      }

   }

   @Override
   public final void R() {
      // Reads a value through f00.Q with key dv1.a; nothing below runs unless it differs from the
      // last value seen.
      q6 current = (q6) f00.Q(this, dv1.a);
      if (!fy0.C(current, this.observedLocal)) {
         this.observedLocal = current;
         // With vertical set, updateDelegate then finds a null modifier and delegates to nothing,
         // only scheduling SwitchTask.
         this.verticalModifier = null;
         o10 handle = this.pendingHandle;
         if (handle != null) {
            this.V0(handle);
         }

         // Cleared so updateDelegate takes the branch that picks a fresh node.
         this.pendingHandle = null;
         this.updateDelegate();
         ce2 delegate = this.delegate;
         if (delegate != null) {
            de2 measureMode = this.measureMode;
            Orientation orientation = this.orientation;
            p6 modifier;
            if (this.vertical) {
               modifier = this.verticalModifier;
            } else {
               modifier = this.horizontalModifier;
            }

            delegate.p1(modifier, this.anchor, orientation, measureMode, this.reverseOrder, this.reversed);
         }
      }

   }

   public final void updateDelegate() {
      o10 handle = this.pendingHandle;
      if (handle == null) {
         if (this.vertical) {
            me0.L(this, new SwitchTask(23, this));
         }

         p6 modifier;
         if (this.vertical) {
            modifier = this.verticalModifier;
         } else {
            modifier = this.horizontalModifier;
         }

         if (modifier != null) {
            gh1 node = modifier.i;
            // only a node that is not attached yet gets delegated to
            if (!node.e.r) {
               this.U0(node);
               this.pendingHandle = node;
               return;
            }
         }
      } else if (!((gh1) handle).e.r) {
         this.U0(handle);
      }

   }

   public final boolean computeReversed() {
      LayoutDirection direction = LayoutDirection.Ltr;
      // Layout direction is read only when r is set; otherwise Ltr is assumed.
      if (this.r) {
         direction = sg3.Y(this).C;
      }

      Orientation orientation = this.orientation;
      boolean result = false;
      // The result is false only for Rtl with a non-Vertical orientation; e.g. Rtl with Horizontal
      // gives false, while Rtl with Vertical or any Ltr gives true.
      if (direction != LayoutDirection.Rtl || orientation == Orientation.Vertical) {
         result = true;
      }

      return result;
   }

   public final void update(p6 horizontalModifier, EventEmitter anchor, Orientation orientation, de2 measureMode, boolean vertical, boolean reverseOrder) {
      this.measureMode = measureMode;
      this.orientation = orientation;
      boolean verticalChanged;
      if (this.vertical != vertical) {
         this.vertical = vertical;
         verticalChanged = true;
      } else {
         verticalChanged = false;
      }

      boolean modifierChanged;
      if (!fy0.C(this.horizontalModifier, horizontalModifier)) {
         this.horizontalModifier = horizontalModifier;
         modifierChanged = true;
      } else {
         modifierChanged = false;
      }

      // Re-delegation happens when vertical flips, or when the horizontal modifier changes while
      // horizontal is in use; a new horizontal modifier arriving while vertical is true is stored
      // but not delegated to.
      if (verticalChanged || modifierChanged && !vertical) {
         o10 handle = this.pendingHandle;
         if (handle != null) {
            this.V0(handle);
         }

         this.pendingHandle = null;
         this.updateDelegate();
      }

      this.reverseOrder = reverseOrder;
      this.anchor = anchor;
      // Recomputed after orientation is stored, so the flag reflects the new orientation before it
      // is pushed to ce2.
      boolean reversed = this.reversed = this.computeReversed();
      ce2 delegate = this.delegate;
      if (delegate != null) {
         p6 modifier;
         if (this.vertical) {
            modifier = this.verticalModifier;
         } else {
            modifier = this.horizontalModifier;
         }

         delegate.p1(modifier, anchor, orientation, measureMode, reverseOrder, reversed);
      }

   }
}
