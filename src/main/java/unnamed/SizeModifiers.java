/*
 * Builds layout modifiers by chaining SizeConstraintElement, FillModifier or ModifierElement
 * instances onto a modifier with then; fixedWidth(float) alone returns a standalone
 * DimensionElement. Fixed sizes put one value in both the minimum and maximum slots, and the range
 * builders take a flags int whose set bits replace an argument with Float.NaN. The alignment
 * builders return shared static ModifierElement instances in the common cases and construct a new
 * one otherwise. The fill and alignment elements are created once at class load and shared by
 * every caller.
 */
package unnamed;

public abstract class SizeModifiers {
   /**
    * Each orientation has one fill element, which is reused rather than rebuilt.
    */
   public static final ModifierElement2 fillHorizontal = new ModifierElement2(Orientation.Horizontal);
   public static final ModifierElement2 fillVertical = new ModifierElement2(Orientation.Vertical);
   public static final ModifierElement2 fillBoth = new ModifierElement2(Orientation.Both);
   /**
    * Each cached alignment element pairs an orientation with a DispatchFunction code and the
    * WindowBoundsMode it carries: code 27 appears with Horizontal, 28 with Vertical and 29 with
    * Both.
    */
   public static final ModifierElement horizontalStart = new ModifierElement(Orientation.Horizontal, false, new DispatchFunction(27, WindowBoundsMode.CENTER_VERTICAL), WindowBoundsMode.CENTER_VERTICAL);
   public static final ModifierElement horizontalEnd = new ModifierElement(Orientation.Horizontal, false, new DispatchFunction(27, WindowBoundsMode.TOP), WindowBoundsMode.TOP);
   public static final ModifierElement verticalTop = new ModifierElement(Orientation.Vertical, false, new DispatchFunction(28, WindowBoundsMode.CENTER_HORIZONTAL), WindowBoundsMode.CENTER_HORIZONTAL);
   public static final ModifierElement verticalBottom = new ModifierElement(Orientation.Vertical, false, new DispatchFunction(28, WindowBoundsMode.START), WindowBoundsMode.START);
   public static final ModifierElement centerAligned = new ModifierElement(Orientation.Both, false, new DispatchFunction(29, WindowBoundsMode.CENTER), WindowBoundsMode.CENTER);
   public static final ModifierElement endAligned = new ModifierElement(Orientation.Both, false, new DispatchFunction(29, WindowBoundsMode.TOP_START), WindowBoundsMode.TOP_START);

   public SizeModifiers() {
   }

   /** Modifier.width(dp) on modifier. */
   public static Modifier3 fixedWidth(UiModifier modifier, float width) {
      return width(modifier, width);
   }

   /**
    * Returns a standalone DimensionElement with NaN as its second value instead of chaining onto a
    * modifier.
    */
   public static Modifier3 fixedWidth(float width) {
      return new DimensionElement(width, Float.NaN);
   }

   public static final Modifier3 sizeInDp(Modifier3 $this$sizeInDp, float dp) {
      // dp fills the second and fourth slots while the first and third stay 0; the trailing int 5
      // selects a different constructor from the boolean builders.
      return $this$sizeInDp.then(new SizeConstraintElement(0.0F, dp, 0.0F, dp, 5));
   }

   public static Modifier3 sizeIn(Modifier3 modifier, float minWidth, float minHeight, int flags) {
      float var3 = minWidth;
      // Bit 1 of flags replaces minWidth with NaN and bit 2 replaces minHeight, so flags = 3
      // passes NaN for both.
      if ((flags & 1) != 0) {
         var3 = Float.NaN;
      }

      float var4 = minHeight;
      if ((flags & 2) != 0) {
         var4 = Float.NaN;
      }

      return modifier.then(new SizeConstraintElement(0.0F, var3, 0.0F, var4, 5));
   }

   public static Modifier3 requiredSizeIn(Modifier3 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int flags) {
      float var6 = minHeight;
      // Bits 2, 4 and 8 replace minHeight, maxWidth and maxHeight with NaN, while minWidth passes
      // through whatever the flags hold; with flags = 12 only the two minimums survive.
      if ((flags & 2) != 0) {
         var6 = Float.NaN;
      }

      float var8;
      if ((flags & 4) != 0) {
         var8 = Float.NaN;
      } else {
         var8 = maxWidth;
      }

      float var7;
      if ((flags & 8) != 0) {
         var7 = Float.NaN;
      } else {
         var7 = maxHeight;
      }

      // This passes false where the fixed-size builders pass true.
      return modifier.then(new SizeConstraintElement(minWidth, var6, var8, var7, false));
   }

   public static final Modifier3 padAll(Modifier3 $this$padAll, float all) {
      return $this$padAll.then(new SizeConstraintElement(all, all, all, all, true));
   }

   public static final Modifier3 padSymmetric(Modifier3 $this$padSymmetric, float horizontal, float vertical) {
      return $this$padSymmetric.then(new SizeConstraintElement(horizontal, vertical, horizontal, vertical, true));
   }

   public static final Modifier3 padFromEnd(Modifier3 $this$padFromEnd, float end) {
      // Only the fourth slot comes from end; the first three are the fixed values 112, 48 and 280.
      return $this$padFromEnd.then(new SizeConstraintElement(112.0F, 48.0F, 280.0F, end, true));
   }

   public static final Modifier3 padStart(Modifier3 $this$padStart, float start) {
      // start fills slots one and three with zeros between them, and the int 10 chooses the same
      // constructor that paddingFrom uses.
      return $this$padStart.then(new SizeConstraintElement(start, 0.0F, start, 0.0F, 10));
   }

   public static Modifier3 paddingFrom(Modifier3 modifier, float before, float after, int flags) {
      float var4 = before;
      // Bit 1 replaces before with NaN and bit 2 replaces after, so flags = 2 keeps before and
      // passes NaN for after.
      if ((flags & 1) != 0) {
         var4 = Float.NaN;
      }

      float var5 = after;
      if ((flags & 2) != 0) {
         var5 = Float.NaN;
      }

      return modifier.then(new SizeConstraintElement(var4, 0.0F, var5, 0.0F, 10));
   }

   public static final Modifier3 alignBy(Modifier3 $this$alignBy, VerticalAlignment alignmentLineBlock, boolean onScreen) {
      // The two cached vertical elements are reused only when onScreen is false, since they were
      // built with false; any other alignment, or onScreen true, gets a fresh ModifierElement with
      // code 28.
      return $this$alignBy.then(
         CollectionUtils.safeEquals(alignmentLineBlock, WindowBoundsMode.CENTER_HORIZONTAL) && !onScreen
            ? verticalTop
            : (
                  CollectionUtils.safeEquals(alignmentLineBlock, WindowBoundsMode.START) && !onScreen
                     ? verticalBottom
                     : new ModifierElement(
                        Orientation.Vertical,
                        onScreen,
                        new DispatchFunction(28, alignmentLineBlock),
                        alignmentLineBlock
                     )
               )
      );
   }

   public static Modifier3 alignCenter(Modifier3 modifier) {
      // CENTER is compared with itself, so the shared centerAligned element is returned.
      return modifier.then(
         WindowBoundsMode.CENTER.equals(WindowBoundsMode.CENTER)
            ? centerAligned
            : (
                  WindowBoundsMode.CENTER.equals(WindowBoundsMode.TOP_START)
                     ? endAligned
                     : new ModifierElement(
                        Orientation.Both,
                        false,
                        new DispatchFunction(29, WindowBoundsMode.CENTER),
                        WindowBoundsMode.CENTER
                     )
               )
      );
   }

   public static Modifier3 alignStart(Modifier3 modifier) {
      // The first branch returns the shared horizontalStart element, which was built from the same
      // CENTER_VERTICAL value.
      return modifier.then(
         CollectionUtils.safeEquals(WindowBoundsMode.CENTER_VERTICAL, WindowBoundsMode.CENTER_VERTICAL)
            ? horizontalStart
            : (
                  CollectionUtils.safeEquals(WindowBoundsMode.CENTER_VERTICAL, WindowBoundsMode.TOP)
                     ? horizontalEnd
                     : new ModifierElement(
                        Orientation.Horizontal,
                        false,
                        new DispatchFunction(27, WindowBoundsMode.CENTER_VERTICAL),
                        WindowBoundsMode.CENTER_VERTICAL
                     )
               )
      );
   }

   // Compose foundation's size and fill modifiers under the names callers use.
   public static final FillModifier FILL_MAX_WIDTH = new FillModifier(Orientation.Horizontal, 1.0F);
   /**
    * These names are aliases of one instance and so compare equal by reference; fillHeight and
    * FILL_MAX_SIZE are separate instances.
    */
   public static final FillModifier FILL_WIDTH = FILL_MAX_WIDTH;
   public static final FillModifier fillMaxWidth = FILL_MAX_WIDTH;
   public static final FillModifier fillWidth = FILL_MAX_WIDTH;
   public static final FillModifier fillHeight = new FillModifier(Orientation.Vertical, 1.0F);
   public static final FillModifier FILL_MAX_SIZE = new FillModifier(Orientation.Both, 1.0F);
   public static final FillModifier fillSize = FILL_MAX_SIZE;

   /** Modifier.width(dp). */
   public static Modifier3 width(UiModifier modifier, float width) {
      // width fills both width slots, in the argument order requiredSizeIn uses, while the NaN
      // height slots leave height unset.
      return modifier.then(new SizeConstraintElement(width, Float.NaN, width, Float.NaN, true));
   }

   /** Modifier.height(dp). */
   public static Modifier3 height(UiModifier modifier, float height) {
      return modifier.then(new SizeConstraintElement(Float.NaN, height, Float.NaN, height, true));
   }

   /** Modifier.size(dp): the same width and height. */
   public static Modifier3 size(UiModifier modifier, float size) {
      return modifier.then(new SizeConstraintElement(size, size, size, size, true));
   }

   /** Modifier.size(width, height). */
   public static Modifier3 sizeOf(UiModifier modifier, float width, float height) {
      return modifier.then(new SizeConstraintElement(width, height, width, height, true));
   }

   /** Modifier.widthIn(min, max); mask bit 1 leaves min unspecified, bit 2 max. */
   public static Modifier3 widthIn(UiModifier modifier, float min, float max, int mask) {
      return modifier.then(new SizeConstraintElement((mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, Float.NaN, true));
   }

   /** Modifier.sizeIn(minWidth = dp, minHeight = dp): at least dp on both sides. */
   public static Modifier3 minSizeInDp(UiModifier modifier, float dp) {
      // dp sets both minimums and NaN fills both maximums, so the size can still grow.
      return modifier.then(new SizeConstraintElement(dp, dp, Float.NaN, Float.NaN, true));
   }

   /** Modifier.wrapContentHeight(align, unbounded): the same element as alignBy. */
   public static Modifier3 wrapContentHeight(Modifier3 modifier, VerticalAlignment align, boolean unbounded) {
      return alignBy(modifier, align, unbounded);
   }
}
