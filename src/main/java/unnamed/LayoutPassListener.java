/*
 * Hooks for attaching, measuring, placing children, laying out, detaching and cancelling a layout
 * pass, plus getters for state and owner.
 */
package unnamed;

public interface LayoutPassListener {
   void onLayout();

   void onAttach(PassInput size);

   PassSource onMeasure(PassOutput params);

   void onDetach();

   long measureChild(PassOutput childWidth);

   PassSink placeChild(PassInput childWidth, long measureChild);

   PassOutputBuilder getState(boolean state);

   void cancel();

   PassOwner getOwner();
}
