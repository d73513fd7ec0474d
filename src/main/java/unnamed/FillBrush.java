/*
 * Abstract brush whose subclasses apply themselves, with an alpha, to an Android Paint.
 */
package unnamed;

public abstract class FillBrush {

   public abstract void applyTo(float alpha, long property, android.graphics.Paint resolver);
}
