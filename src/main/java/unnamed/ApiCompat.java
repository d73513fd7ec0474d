/*
 * Static wrappers over Android platform calls: they derive a weight-800, non-italic typeface from
 * an existing one, open text classification and selection request builders over a start–end range,
 * and write fixed cutout-mode values into window layout parameters.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.WindowManager;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextSelection;

public abstract class ApiCompat {
	public static Typeface boldTypeface(Typeface old) { return Typeface.create(old, 800, false); }
	public static TextClassification.Request.Builder newClassificationRequestBuilder(CharSequence text, int start, int end) { return new TextClassification.Request.Builder(text, start, end); }
	public static TextSelection.Request.Builder newSelectionRequestBuilder(CharSequence text, int start, int end) { return new TextSelection.Request.Builder(text, start, end); }
	public static void setAlwaysCutout(WindowManager.LayoutParams wparams) { wparams.layoutInDisplayCutoutMode = 3; }
	public static void setShortEdgesCutout(WindowManager.LayoutParams wparams) { wparams.layoutInDisplayCutoutMode = 1; }
	/**
	 * noop and emptyHook have empty bodies, so calling them has no effect.
	 */
	public static void noop() {}

	public static void emptyHook() {}
}
