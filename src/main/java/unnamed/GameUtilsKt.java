/*
 * Collects static helpers used across a card-table app with a Compose-style UI. The helpers
 * synthesize short PCM sound effects, order a hand around a straight, place seats on a ring, lay
 * out flow rows with change-bit tracking, build JSON serialization errors, find grapheme
 * boundaries with emoji support, run small geometry tests and set up handlers and navigation. Most
 * methods stand alone. Sound runs through generateToneSamples, which mixes addTone or addNotes
 * output into one float buffer, then fades, clamps and quantizes it. flowLayout fills in defaults
 * and hands a remapped change mask to flowLayoutContent. getDescriptorKind relies on
 * unwrapInlineDescriptor and invalidKeyKindException. Shared mutable state is limited to the
 * volatile instance field and the static NavigatorRegistry.nameCache that getNavigatorName fills.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.fenrabex.app.R;

import java.lang.reflect.InvocationTargetException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;

import org.xmlpull.v1.XmlPullParser;

public final class GameUtilsKt {
    /**
     * Volatile, so a reference written by one thread is visible to readers on other threads
     * without locking.
     */
    public static volatile GameUtilsKt instance;

    // Mode 1 holds a plain lock object; any other mode wraps a mode-1 instance.
    public final Object target;

    public GameUtilsKt(int mode) {
        switch (mode) {
            case 1:
                {
                    this.target = new Object();
                    Executors.newFixedThreadPool(4, new NamedThreadFactory());
                    return;
                }
            default:
                // Every mode other than 1, including 0 and negative values, builds a nested mode-1
                // instance, so target is never null.
                this.target = new GameUtilsKt(1);
                return;
        }
    }

    /**
     * Reads the text-layout action from the node's semantics config and calls it with an empty
     * list for it to fill. When the action returns true, the first list element is the result. A
     * missing key, a null action or a false return all yield null.
     */
    public static final TextLayoutData getSizeInDp(SemanticsNodeInfo node) {
        ArrayList results = new ArrayList<>();
        SemanticsKey key = SemanticsActionKeys.getTextLayoutResult;
        Object value = node.config.getOrNull(key);
        ActionEntry entry = (ActionEntry) (value == null ? null : value);
        if (entry != null) {
            ActionCallback action = (ActionCallback) entry.action;
            // The action reports success through its Boolean return, so get(0) is reached only
            // when the callee has claimed it added a layout.
            if (action != null && (Boolean) action.invoke(results)) {
                return (TextLayoutData) results.get(0);
            }
        }
        return null;
    }

    /**
     * Checks presence only: any non-null value in the Android resource namespace counts, whatever
     * its content.
     */
    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String name) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    // Extracts the 5-bit index segment at the given shift.
    public static final int indexSegment(int index, int shift) {
        // Example: index 1000 with shift 5 gives 1000 >> 5 = 31 and 31 & 31 = 31; with shift 10 it
        // gives 0. The mask keeps the result in 0..31 even for negative indexes.
        return (index >> shift) & 31;
    }

    /**
     * Reports a trailing comma in a JSON object or array; str names the structure being closed and
     * ends up in the message.
     */
    public static final void preinstall(DirtyNodeList lexer, String str) {
        String message = "Trailing comma before the end of JSON ".concat(str);
        // The error offset is one character before the lexer's current position, where the comma
        // that was just consumed sits.
        lexer.fail(lexer.position - 1, message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        throw null;
    }

    /**
     * Hit-tests a point against a path. It builds a 0.01-unit square centred on the point and
     * combines it with clipPath using op code 1 into a fresh path. It returns true when that
     * result is not empty.
     */
    public static final boolean numericWarnings(float x, float y, Path2 clipPath) {
        float left = x - 0.005f;
        float top = y - 0.005f;
        float right = x + 0.005f;
        float bottom = y + 0.005f;
        Path2 touchPath = PathProvider.create();
        // A NaN coordinate is only reported here; the method still goes on to build the square.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathProvider.reportInvalid("Invalid rectangle, make sure no value is NaN");
        }
        // The RectF is allocated lazily and then reused for the square's bounds.
        if (touchPath.rect == null) {
            touchPath.rect = new RectF();
        }
        RectF rect = touchPath.rect;
        rect.set(left, top, right, bottom);
        Path path = touchPath.path;
        RectF bounds = touchPath.rect;
        path.addRect(bounds, PathProvider.toNativeDirection(PathDirection.CounterClockwise));
        Path2 intersection = PathProvider.create();
        intersection.op(clipPath, touchPath, 1);
        // The emptiness result is read before the two temporary paths are released, since release
        // ends their use.
        boolean empty = intersection.path.isEmpty();
        intersection.release();
        touchPath.release();
        return !empty;
    }

    // Radii are packed as two floats in a long (x in the high bits, y in the low bits).
    public static final boolean isInsideEllipse(float x, float y, float centerX, float centerY, long radii) {
        // Tests (dx/rx)² + (dy/ry)² ≤ 1, reading ry from the low 32 bits and rx from the high 32
        // bits. Example: rx 2, ry 1 and a point 1 unit right of centre give 0 + 1/4 = 0.25, so it
        // is inside. Points exactly on the edge count as inside. A zero radius yields Infinity or
        // NaN, and both compare false.
        float dx = x - centerX;
        float dy = y - centerY;
        return ((dy * dy) / (Float.intBitsToFloat((int) (radii & 4294967295L)) * Float.intBitsToFloat((int) (radii & 4294967295L)))) + ((dx * dx) / (Float.intBitsToFloat((int) (radii >> 32)) * Float.intBitsToFloat((int) (radii >> 32)))) <= 1.0f;
    }

    /**
     * Computes the payload length left after padding. When flag bit 0x8 is set, one byte is
     * deducted first. Example: length 10, flags 8 and padding 3 leave 9 − 3 = 6. Padding larger
     * than what remains is reported as a protocol error, and 0 is returned.
     */
    public static int lengthWithoutPadding(int length, int flags, int padding) {
        int remaining = length;
        if ((flags & 8) != 0) {
            remaining--;
        }
        if (padding <= remaining) {
            return remaining - padding;
        }
        Diagnostics.protocolError(StringFormatting.describePair(padding, remaining, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    /**
     * Fraction 0 gives start and 1 gives stop; for example start 0, stop 8 and fraction 0.25 give
     * 2. The fraction is not clamped, so 2 extrapolates past stop.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return (stop * fraction) + ((1.0f - fraction) * start);
    }

    /**
     * Takes one of two paths depending on the measurer's layout-data weight. With weight 0 it
     * measures under constraints j, hands the placeable to action and then reads its size.
     * Otherwise it only queries the minimum intrinsic height at the maximum intrinsic width for
     * unbounded height.
     */
    public static final void placeMeasurable(Measurer measurer, Placer placer, long j, ActionCallback action) {
        if (FloatRanges.weight(FloatRanges.layoutData(measurer)) == 0.0f) {
            FloatRanges.layoutData(measurer);
            Measurable placeable = measurer.measure(j);
            action.invoke(placeable);
            placeable.measuredWidth();
            placeable.measuredHeight();
            return;
        }
        measurer.minIntrinsicHeight(measurer.maxIntrinsicWidth(Integer.MAX_VALUE));
    }

    // Shortens long text for error messages, keeping the part around the given position.
    public static final CharSequence shortenAround(CharSequence charSequence, int i) {
        // Text under 200 characters is returned unchanged. With a position, a window of up to 30
        // characters on each side is kept, with "....." added only on a side that was cut.
        // Example: length 500 and i = 100 keep [70, 130) with markers on both ends; i = 10 keeps
        // [0, 40) with a marker only at the end.
        String str;
        if (charSequence.length() < 200) {
            return charSequence;
        }
        String str2 = ".....";
        if (i != -1) {
            int start = i - 30;
            int end = i + 30;
            if (start <= 0) {
                str = "";
            } else {
                str = ".....";
            }
            if (end >= charSequence.length()) {
                str2 = "";
            }
            StringBuilder builder = new StringBuilder();
            builder.append(str);
            // The prefix choice above uses the unclamped start; clamping comes after it so
            // subSequence never gets a negative index.
            if (start < 0) {
                start = 0;
            }
            int length = charSequence.length();
            if (end > length) {
                end = length;
            }
            builder.append(charSequence.subSequence(start, end).toString());
            builder.append(str2);
            return builder.toString();
        }
        // Without a position, the last 60 characters are kept behind a "....." prefix. Example:
        // for length 250 that is [190, 250).
        int tailStart = charSequence.length() - 60;
        if (tailStart > 0) {
            return ".....".concat(charSequence.subSequence(tailStart, charSequence.length()).toString());
        }
        return charSequence;
    }

    /**
     * Builds the message for NaN or an infinite value. A non-null key adds a " with key …" clause;
     * otherwise the sentence just ends with ". ".
     */
    public static final String specialFloatMessage(Number value, String key) {
        return StringFormatting.appendAndBuild(new StringBuilder("Unexpected special floating-point value ").append(value),
                key != null ? StringFormatting.join(" with key ", key, ". ") : ". ",
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
    }

    // Accumulates values: null, then the single value, then an ArrayList of values.
    public static final Object applySettings(Object obj, Object obj2) {
        // Each call returns the new accumulator, so callers must store the return value. Example:
        // null then a then b gives a, then [a, b]. A first value that is itself an ArrayList is
        // treated as the accumulator and grows in place.
        if (obj == null) {
            return obj2;
        }
        if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(obj2);
            return obj;
        }
        ArrayList list = new ArrayList<>(4);
        list.add(obj);
        list.add(obj2);
        return list;
    }

    /**
     * Returns a saveable state holder for the current composition position. The factory is created
     * once and kept as a remembered value, where Sentinels.EMPTY marks an unset slot.
     * rememberWithSaver then restores or creates the holder using BundleStateSaver.SAVER.
     * startReplaceGroup and endGroup must stay paired around these slot reads.
     */
    public static final BundleStateSaver bitmap(CompositionScope composer) {
        composer.startReplaceGroup(1967007413);
        Object[] inputs = new Object[0];
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            remembered = new ObjectFactory(21);
            composer.updateRememberedValue(remembered);
        }
        ValueSupplier init = (ValueSupplier) remembered;
        BundleStateSaver saver = (BundleStateSaver) CardRules.rememberWithSaver(inputs, BundleStateSaver.SAVER, init, composer, 384);
        // The registry is re-read from the composition local on every call, so a holder restored
        // from saved state is still bound to the current registry.
        saver.registry = (Registry) composer.consume(SaveableRegistryLocals.LOCAL_REGISTRY);
        composer.endGroup(false);
        return saver;
    }

    // Synthesizes 16-bit PCM samples at 22050 Hz for the given sound effect.
    public static short[] generateToneSamples(SoundEffect sound) {
        // These note frequencies are shared by the arpeggio and chord cases below; delay0 and
        // delay90 are reused as note start offsets in milliseconds.
        Double noteC6 = 1046.5;
        Double noteG5 = 783.99;
        Double noteE5 = 659.25;
        int durationMs = 90;
        Integer delay90 = 90;
        Double noteC5 = 523.25;
        Integer delay0 = 0;
        // First pass fixes only the length of each effect. Case 10 falls through to keep the 90 ms
        // default, and cases 6 and 15 share 220 ms.
        switch (sound.ordinal()) {
            case 0:
                durationMs = 60;
                break;
            case 1:
                durationMs = 110;
                break;
            case 2:
                durationMs = 750;
                break;
            case 3:
                durationMs = 520;
                break;
            case 4:
                durationMs = 900;
                break;
            case 5:
                durationMs = 320;
                break;
            case 6:
            case 15:
                durationMs = 220;
                break;
            case 7:
                durationMs = 800;
                break;
            case 8:
                durationMs = 450;
                break;
            case 9:
                durationMs = 70;
                break;
            case 10:
                break;
            case 11:
                durationMs = 300;
                break;
            case 12:
                durationMs = 420;
                break;
            case 13:
                durationMs = 850;
                break;
            case 14:
                durationMs = 160;
                break;
            case 16:
                durationMs = 130;
                break;
            default:
                Diagnostics.noWhenBranchMatched();
                return null;
        }
        // Milliseconds to samples at 22050 Hz. Example: 60 ms gives 60 × 22050 / 1000 = 1323
        // samples and 900 ms gives 19845.
        int sampleCount = durationMs * 22050 / 1000;
        float[] samples = new float[sampleCount];
        int ordinal = sound.ordinal();
        float shortFadeMs = 0.6f;
        double phase = 0.0d;
        float filtered = 0.0f;
        // Second pass fills the buffer. Hand-built cases write each sample directly, while tone
        // cases add into the zero-filled array through addTone.
        switch (ordinal) {
            case 0:
                {
                    RandomEngine noise = StyleResolver.createRandom(7);
                    for (int i = 0; i < sampleCount; i++) {
                        float t = i / 22050.0f;
                        // The click is noise whose gain falls linearly from 1 to 0 over the first
                        // 4 ms, about 88 samples. After it, only the two sines remain under an
                        // exponential decay with a 12 ms time constant.
                        float click = t < 0.004f ? (1.0f - t / 0.004f) * (noise.nextFloat() * 2.0f - 1.0f) * 0.5f : 0.0f;
                        double time = t;
                        float partial = (float) Math.sin(10995.574287564275d * time) * 0.55f;
                        samples[i] = (((float) Math.sin(time * 5152.2119518872605d) * 0.45f + partial)
                                * (float) Math.exp(-t / 0.012f) + click) * 0.55f;
                    }
                    break;
                }
            case 1:
                for (int i = 0; i < sampleCount; i++) {
                    float t = i / 22050.0f;
                    // The phase is accumulated one step at a time, so the pitch can glide without
                    // jumps. The instantaneous frequency 640 − (t/0.11) × 230 falls from 640 Hz at
                    // t = 0 to 410 Hz at 0.11 s, the end of this 110 ms effect.
                    phase = (640.0d - t / 0.11d * 230.0d) * 6.283185307179586d / 22050.0d + phase;
                    samples[i] = (float) Math.sin(phase) * (float) Math.exp(-t / 0.045f) * 0.38f;
                }
                break;
            case 2:
                {
                    RandomEngine noise = StyleResolver.createRandom(1);
                    float smoothed = 0.0f;
                    for (int i = 0; i < sampleCount; i++) {
                        float t = i / 22050.0f;
                        // Two cascaded one-pole low-pass filters, each with coefficient 0.09, turn
                        // white noise into a rumble in smoothed.
                        filtered = (noise.nextFloat() * 2.0f - 1.0f - filtered) * 0.09f + filtered;
                        smoothed += (filtered - smoothed) * 0.09f;
                        // The tone sweeps from 70 Hz down to 38 Hz during the first 0.4 s and then
                        // holds at 38 Hz.
                        phase = (70.0d - Math.min(1.0d, t / 0.4d) * 32.0d) * 6.283185307179586d / 22050.0d + phase;
                        float tone = (float) Math.sin(phase);
                        float negT = -t;
                        // tanh soft-clips the 1.6× boosted mix into (−1, 1) before the 0.9 scale,
                        // so this loud effect saturates rather than hard-clips.
                        samples[i] = (float) Math.tanh((tone * (float) Math.exp(negT / 0.22f) * 0.8f
                                + 3.2f * smoothed * (float) Math.exp(negT / 0.16f)) * 1.6f) * 0.9f;
                    }
                    break;
                }
            case 3:
                addTone(samples, 987.77d, 0, 0.16f, 0.3f);
                addTone(samples, 1318.51d, 110, 0.2f, 0.3f);
                break;
            case 4:
                {
                    // A four-note arpeggio whose notes start 110 ms apart. The last note decays
                    // with 0.28 instead of 0.12, so it rings out.
                    ColorStop[] notes = new ColorStop[4];
                    notes[0] = new ColorStop(noteC5, delay0);
                    Integer delay110 = 110;
                    notes[1] = new ColorStop(noteE5, delay110);
                    Integer delay220 = 220;
                    notes[2] = new ColorStop(noteG5, delay220);
                    Integer delay330 = 330;
                    notes[3] = new ColorStop(noteC6, delay330);
                    List list = CollectionUtils.listOf(notes);
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object o = iterator.next();
                        int next = index + 1;
                        // The index can only go negative after int overflow, which would take more
                        // than two billion elements.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        ColorStop note = (ColorStop) o;
                        addTone(samples, ((Number) note.first).doubleValue(), ((Number) note.second).intValue(),
                                index == list.size() - 1 ? 0.28f : 0.12f, 0.24f);
                        index = next;
                    }
                    break;
                }
            case 5:
                {
                    RandomEngine noise = StyleResolver.createRandom(11);
                    // Four short hits with onsets at 1543500 × beat / 1000 samples: 0, 1543, 3087
                    // and 4630. Pitch rises 6% per hit (1.00, 1.06, 1.12, 1.18).
                    for (int beat = 0; beat < 4; beat++) {
                        float pitch = beat * 0.06f + 1.0f;
                        int start = 1543500 * beat / 1000;
                        // Each hit lasts up to 992 samples, about 45 ms, and is cut at the buffer
                        // end. Because 992 < 1543, hits never overlap, even though samples are
                        // added with +=.
                        int end = Math.min(sampleCount, start + 992);
                        for (int i = start; i < end; i++) {
                            float t = (i - start) / 22050.0f;
                            float click = t < 0.003f ? (1.0f - t / 0.003f) * (noise.nextFloat() * 2.0f - 1.0f) * 0.4f : 0.0f;
                            double scale = pitch;
                            double time = t;
                            float partial = (float) Math.sin(8796.45943005142d * scale * time) * 0.5f;
                            samples[i] = (click + ((float) Math.sin(scale * 4398.22971502571d * time) * 0.5f + partial)
                                    * (float) Math.exp(-t / 0.01f)) * 0.42f + samples[i];
                        }
                    }
                    break;
                }
            case 6:
                addTone(samples, 659.25d, 0, 0.06f, 0.26f);
                addTone(samples, 880.0d, 100, 0.08f, 0.28f);
                break;
            case 7:
                addTone(samples, 659.25d, 0, 0.14f, 0.22f);
                addTone(samples, 587.33d, 180, 0.14f, 0.22f);
                addTone(samples, 466.16d, 360, 0.26f, 0.22f);
                break;
            case 8:
                addTone(samples, 523.25d, 0, 0.12f, 0.2f);
                addTone(samples, 440.0d, 160, 0.2f, 0.2f);
                break;
            case 9:
                {
                    RandomEngine noise = StyleResolver.createRandom(5);
                    for (int i = 0; i < sampleCount; i++) {
                        float t = i / 22050.0f;
                        // Same shape as case 0, but with a 3 ms click, a 9 ms decay and different
                        // partials.
                        float click = t < 0.003f ? (1.0f - t / 0.003f) * (noise.nextFloat() * 2.0f - 1.0f) * 0.3f : 0.0f;
                        double time = t;
                        float partial = (float) Math.sin(5654.8667764616275d * time) * 0.6f;
                        samples[i] = (((float) Math.sin(time * 2638.9378290154264d) * 0.4f + partial)
                                * (float) Math.exp(-t / 0.009f) + click) * 0.5f;
                    }
                    break;
                }
            case 10:
                {
                    RandomEngine noise = StyleResolver.createRandom(3);
                    float highPassed = 0.0f;
                    float previousNoise = 0.0f;
                    int i = 0;
                    while (i < sampleCount) {
                        float t = i / 22050.0f;
                        float white = noise.nextFloat() * 2.0f - 1.0f;
                        // A leaky first-difference high-pass, y = 0.85 × (y + x − previous x),
                        // makes a brighter click noise. previousNoise is updated after each step,
                        // so each sample uses the white value from the step before.
                        highPassed = (highPassed + white - previousNoise) * 0.85f;
                        float click = t < 0.006f ? (1.0f - t / 0.006f) * highPassed * 0.6f : 0.0f;
                        double time = t;
                        float partial = (float) Math.sin(15079.644737231007d * time) * 0.5f;
                        float partials = (float) Math.sin(22619.46710584651d * time) * 0.25f + partial;
                        samples[i] = (((float) Math.sin(time * 6911.503837897545d) * 0.25f + partials)
                                * (float) Math.exp(-t / 0.011f) + click) * 0.6f;
                        i++;
                        previousNoise = white;
                    }
                    break;
                }
            case 11:
                {
                    ColorStop[] notes = new ColorStop[2];
                    Double noteG4 = 392.0d;
                    notes[0] = new ColorStop(noteG4, delay0);
                    notes[1] = new ColorStop(noteC5, delay90);
                    addNotes(samples, CollectionUtils.listOf(notes), 0.14f);
                    break;
                }
            case 12:
                {
                    ColorStop[] notes = new ColorStop[3];
                    notes[0] = new ColorStop(noteC5, delay0);
                    notes[1] = new ColorStop(noteE5, delay90);
                    Integer delay180 = 180;
                    notes[2] = new ColorStop(noteG5, delay180);
                    addNotes(samples, CollectionUtils.listOf(notes), 0.16f);
                    break;
                }
            case 13:
                // All four chord notes start together; two higher notes follow at 160 ms and 260
                // ms.
                for (Number n : (List<Number>) CollectionUtils.listOf(new Double[]{noteC5, noteE5, noteG5, noteC6})) {
                    addTone(samples, n.doubleValue(), 0, 0.3f, 0.14f);
                }
                addTone(samples, 1567.98d, 160, 0.22f, 0.12f);
                addTone(samples, 2093.0d, 260, 0.26f, 0.1f);
                break;
            case 14:
                for (int i = 0; i < sampleCount; i++) {
                    float t = i / 22050.0f;
                    // The pitch rises from 500 Hz to 1400 Hz over the first 0.12 s and then holds.
                    // The sin(2 × phase) term adds a second harmonic at a quarter of the level.
                    phase = (Math.min(1.0d, t / 0.12d) * 900.0d + 500.0d) * 6.283185307179586d / 22050.0d + phase;
                    float tone = (float) Math.sin(phase);
                    samples[i] = ((float) Math.sin(2.0d * phase) * 0.25f + tone) * (float) Math.exp(-t / 0.06f) * 0.3f;
                }
                break;
            case 15:
                // Two high tones 40 ms apart; the 220 ms length is shared with case 6.
                addTone(samples, 2637.0d, 0, 0.05f, 0.22f);
                addTone(samples, 3520.0d, 40, 0.09f, 0.18f);
                break;
            case 16:
                {
                    RandomEngine noise = StyleResolver.createRandom(9);
                    float level = 0.0f;
                    for (int i = 0; i < sampleCount; i++) {
                        float t = i / 22050.0f;
                        float envelope = t / 0.1f;
                        // The low-pass coefficient grows from 0.04 to 0.54 over the first 0.1 s,
                        // so the filtered noise brightens as it swells.
                        float smoothing = Math.min(1.0f, envelope) * 0.5f + 0.04f;
                        level += (noise.nextFloat() * 2.0f - 1.0f - level) * smoothing;
                        // Before 0.1 s, envelope is the linear ramp t/0.1. From 0.1 s on, it
                        // becomes an exponential decay with an 8 ms time constant.
                        if (!(t < 0.1f)) {
                            envelope = (float) Math.exp(-(t - 0.1f) / 0.008f);
                        }
                        // Between 0.1 s and 0.104 s (about 88 samples), an extra burst of raw
                        // noise at half level is added on top.
                        samples[i] = level * 1.6f * envelope * 0.45f
                                + (0.1f <= t && t <= 0.104f ? (noise.nextFloat() * 2.0f - 1.0f) * 0.5f : 0.0f);
                    }
                    break;
                }
            default:
                Diagnostics.noWhenBranchMatched();
                return null;
        }

        // The fade-in is 0.6 ms (13 samples) for TICK, TILE_CLICK, TILE_DRAW and DEAL, so their
        // attack stays sharp. It is 3 ms (66 samples) for every other effect.
        int fadeInSamples = (int) (22050.0f
                * (sound != SoundEffect.TICK && sound != SoundEffect.TILE_CLICK && sound != SoundEffect.TILE_DRAW && sound != SoundEffect.DEAL ? 3.0f : shortFadeMs) / 1000.0f);
        // The floor of 1 keeps the division on the next lines from dividing by zero.
        if (fadeInSamples < 1) {
            fadeInSamples = 1;
        }
        int fadeInEnd = Math.min(fadeInSamples, sampleCount);
        for (int i = 0; i < fadeInEnd; i++) {
            // Sample i is scaled by i / fadeInSamples, so the first sample becomes 0 and the ramp
            // reaches full level at the end of the fade.
            samples[i] = (float) i / fadeInSamples * samples[i];
        }
        // The fade-out covers the last 264 samples, about 12 ms, and brings the final sample to 0.
        // Every effect is at least 1323 samples long, so the fade-in and fade-out never overlap.
        int fadeOutEnd = Math.min(264, sampleCount);
        for (int i = 0; i < fadeOutEnd; i++) {
            int index = sampleCount - 1 - i;
            samples[index] = i / 264.0f * samples[index];
        }
        short[] pcm = new short[sampleCount];
        for (int i = 0; i < sampleCount; i++) {
            // Mixed tones can exceed ±1, so values are clamped before scaling. −1 maps to −32767,
            // not −32768.
            pcm[i] = (short) (int) (RangeUtils.coerceIn(samples[i], -1.0f, 1.0f) * 32767.0f);
        }
        return pcm;
    }

    /**
     * Scans the node-to-holder map in iteration order for the first entry whose UiNode id matches.
     * A conflict is reported only when that entry exists and already has a non-null holder. An
     * unknown id or a null value does nothing.
     */
    public static final void checkHolderExists(LayoutNodeHolder layoutNodeHolder, int nodeId) {
        Iterator iterator = ((Iterable) layoutNodeHolder.getLayoutNodeToHolder().entrySet()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((UiNode) ((Map.Entry) found).getKey()).id != nodeId);
        Map.Entry entry = (Map.Entry) found;
        if (entry != null && entry.getValue() != null) {
            Diagnostics.holderConflict();
        }
    }

    // Orders cards so a straight ending at topRank comes first, filling missing ranks from backupCards.
    public static ArrayList arrangeHand(ArrayList cards, ArrayList backupCards, Character topRank, int runLength, int slotsPerRank) {
        // Without a top rank, cards are simply sorted by MultiComparator(29) and every backup card
        // is appended after them.
        if (topRank == null) {
            return ListOps.plus(ListOps.sortedWith(cards, new MultiComparator(29)), backupCards);
        }
        char charValue = topRank;
        int index = 0;
        int high;
        // Other ranks map through "23456789TJQKA" plus 2: '2' gives 2, 'T' gives 10 and 'K' gives
        // 13.
        if (charValue == 'A') {
            high = 14;
        } else {
            high = StringUtils.indexOf("23456789TJQKA", topRank, 0, 6) + 2;
        }
        // The run covers low..high. Example: top rank 'K' with run length 5 gives 9..13. Top rank
        // '5' with run length 5 gives 1..5, and only in that low == 1 case does an ace count as 1
        // instead of 14.
        int low = high - runLength + 1;
        ArrayList spares = new ArrayList<>(backupCards);
        int size = cards.size();
        int capacity = backupCards.size() + size;
        ArrayList result = new ArrayList<>(capacity);
        if (low <= high) {
            int rank = low;
            while (true) {
                ArrayList matching = new ArrayList<>();
                int count = cards.size();
                int j = 0;
                while (j < count) {
                    Object obj = cards.get(j);
                    j++;
                    Card card = (Card) obj;
                    // Cards are grouped rank by rank, from low to high, and each group is ordered
                    // by CardOrderComparator(0) before being appended.
                    if ((card.rank == 'A' && low == 1 ? 1 : card.rankValue() + 2) == rank) {
                        matching.add(obj);
                    }
                }
                List sorted = ListOps.sortedWith(matching, new CardOrderComparator(0));
                CollectionsUtils.addAllTo(sorted, result);
                // Surplus cards of one rank are all kept, because missing is clamped at 0. Each
                // shortfall slot takes the front spare while any remain.
                int missing = slotsPerRank - sorted.size();
                if (missing < 0) {
                    missing = 0;
                }
                for (int k = 0; k < missing; k++) {
                    if (!spares.isEmpty()) {
                        result.add(spares.remove(0));
                    }
                }
                if (rank == high) {
                    break;
                }
                rank++;
            }
        }
        // Then come the cards whose value falls outside the run, in their original order, and
        // finally the unused spares. A run length of 0 or less makes low > high, so every card
        // lands in this tail.
        ArrayList rest = new ArrayList<>();
        int count = cards.size();
        while (index < count) {
            Object obj = cards.get(index);
            index++;
            Card card = (Card) obj;
            int value;
            if (card.rank == 'A' && low == 1) {
                value = 1;
            } else {
                value = card.rankValue() + 2;
            }
            if (low <= value && value <= high) {
                continue;
            }
            rest.add(obj);
        }
        CollectionsUtils.addAllTo(rest, result);
        CollectionsUtils.addAllTo(spares, result);
        return result;
    }

    /**
     * Places seats on a circle inscribed in the unit square. The seat equal to offset sits at
     * angle π/2, which is (0.5, 1.0), and each next seat is 2π/seatCount further around. Example:
     * 4 seats with offset 0 give seat 0 (0.5, 1), seat 1 (1, 0.5), seat 2 (0.5, 0) and seat 3 (0,
     * 0.5).
     */
    public static ArrayList computeSeatPositions(int seatCount, int offset) {
        if (seatCount >= 2) {
            IntSpan range = RangeUtils.until(0, seatCount);
            ArrayList positions = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (((SpanIterator) iterator).hasMore) {
                int seat = ((IntIteratorBase) iterator).nextInt();
                // The double modulo keeps the step count non-negative when seat < offset. Example:
                // seat 0, offset 1 and 4 seats give (−1 % 4 + 4) % 4 = 3.
                double angle = 1.5707963267948966d - ((seat - offset) % seatCount + seatCount) % seatCount * 6.283185307179586d / seatCount;
                positions.add(new SeatSlot(snapCoordinate((float) Math.cos(angle) * 0.5f + 0.5f), snapCoordinate((float) Math.sin(angle) * 0.5f + 0.5f), seat));
            }
            return positions;
        }
        // Fewer than two seats is a precondition failure, reported through requireFailed.
        Diagnostics.requireFailed("a ring needs at least 2 seats");
        return null;
    }

    // Snaps values close to 0, 0.5 or 1 onto those exact values.
    public static float snapCoordinate(float f) {
        // cos and sin of exact quarter turns leave residues such as 6e−17, and this snapping
        // removes them. Any value below 0.001, including negatives, returns 0.
        if (f < 0.001f) {
            return 0.0f;
        }
        if (f > 0.999f) {
            return 1.0f;
        }
        if (Math.abs(f - 0.5f) < 0.001f) {
            return 0.5f;
        }
        return f;
    }

    // Adds each (frequency, delay) note; the last note rings 1.6 times longer.
    public static void addNotes(float[] samples, List list, float decay) {
        // Every note is mixed at volume 0.24. The ColorStop first value is the frequency and the
        // second is the start delay in milliseconds.
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object o = iterator.next();
            int next = index + 1;
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            ColorStop note = (ColorStop) o;
            addTone(samples, ((Number) note.first).doubleValue(), ((Number) note.second).intValue(), index == list.size() - 1 ? 1.6f * decay : decay, 0.24f);
            index = next;
        }
    }

    /**
     * Picks how a serial descriptor is written: polymorphic kinds as POLY_OBJ, the list kind as
     * LIST, the map kind as MAP, and everything else as OBJ.
     */
    public static final DescriptorKind getDescriptorKind(JsonElementMode json, DescriptorInfo desc) {
        KindInfo kind = desc.getKind();
        if (kind instanceof PolymorphicKindInfo) {
            return DescriptorKind.POLY_OBJ;
        }
        if (CollectionUtils.areEqual(kind, EncodingType.LIST_KIND)) {
            return DescriptorKind.LIST;
        }
        if (CollectionUtils.areEqual(kind, EncodingType.MAP_KIND)) {
            // Map keys are judged after inline and contextual wrappers are unwrapped. Only
            // primitive or enum key kinds are accepted; any other kind throws
            // invalidKeyKindException.
            DescriptorInfo keyDescriptor = unwrapInlineDescriptor(desc.getElementDescriptor(0), json.module);
            KindInfo keyKind = keyDescriptor.getKind();
            if (!(keyKind instanceof PrimitiveKindInfo) && !CollectionUtils.areEqual(keyKind, EnumKindInfo.INSTANCE)) {
                throw invalidKeyKindException(keyDescriptor);
            }
            return DescriptorKind.MAP;
        }
        return DescriptorKind.OBJ;
    }

    /**
     * Decodes the four bounds of the packed constraints and re-encodes them with
     * ConstraintsFactory.create.
     */
    public static final long copyConstraints(long constraints) {
        return ConstraintsFactory.create(ConstraintsBits.minWidth(constraints), ConstraintsBits.maxWidth(constraints),
                ConstraintsBits.minHeight(constraints), ConstraintsBits.maxHeight(constraints));
    }

    /**
     * Maps a role code to the widget class name exposed for it. Roles 2 and 4, and any code not
     * listed, give null.
     */
    public static final String roleClassName(int role) {
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        if (role == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    /**
     * A restartable composable group. The changed argument and the dirty value keep one three-bit
     * field per input, starting at bit 1. When a caller field is 0 (uncertain), composer.changed
     * decides between 4 (different) and 2 (same) in that field. Example: modifier uses bits 1–3,
     * so its field becomes 4 or 2; horizontalArrangement uses bits 4–6, so 32 or 16.
     */
    public static final void flowLayoutContent(UiModifier modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, int maxItemsInRow, int maxLines, FlowDefaults overflow,
            ContentLambda content, CompositionScope composer, int changed) {
        CrossAlignment alignment = FlowDefaults.crossAxisAlignment;
        composer.startRestartGroup(-1956591841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(maxItemsInRow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(overflow) ? 1048576 : 524288;
        }
        // Content is compared by instance (changedInstance) instead of equality, filling bits
        // 22–24.
        int dirtyAll = (changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty;
        // 4793490 is 0x492492, the lowest bit of each of eight fields. The body is skipped only
        // when bit 0 is clear and every field reports same or static.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            // overflowBits equal to 1048576 (2 << 19) means overflow was marked different, so a
            // fresh OverflowState replaces the remembered one.
            int overflowBits = dirtyAll & 0x380000;
            int overflowChanged = overflowBits == 1048576 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Sentinels.EMPTY;
            if (overflowChanged != 0 || remembered == empty) {
                remembered = new OverflowState();
                composer.updateRememberedValue(remembered);
            }
            OverflowState overflowState = (OverflowState) remembered;
            // Shifting by 3 lines each field up with the test pattern used below. Each term is
            // true when its field says different, or when it says uncertain and composer.changed
            // reports a change; same and static fields never call changed.
            int shifted = dirtyAll >> 3;
            boolean horizontalChanged = (shifted & 0xe ^ 6) > 4 && composer.changed(horizontalArrangement) || (shifted & 6) == 4;
            boolean policyInputsChanged = ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(verticalArrangement) || (shifted & 0x30) == 32) | horizontalChanged
                    | ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(alignment) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.changed(maxItemsInRow) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composer.changed(maxLines) || (shifted & 0x6000) == 16384) | composer.changed(overflowState);
            Object rememberedPlacer = composer.rememberedValue();
            // The Placer is rebuilt whenever any spacing, limit or overflow input changed, or on
            // first composition. Both spacings are read from the current arrangements at that
            // moment.
            if (policyInputsChanged || rememberedPlacer == empty) {
                float horizontalSpacing = horizontalArrangement.spacing();
                MeasureCache cache = new MeasureCache();
                float verticalSpacing = verticalArrangement.spacing();
                Placer newPlacer = new Placer(horizontalArrangement, verticalArrangement, horizontalSpacing, cache, verticalSpacing, maxItemsInRow, maxLines, overflowState);
                composer.updateRememberedValue(newPlacer);
                rememberedPlacer = newPlacer;
            }
            Placer placer = (Placer) rememberedPlacer;
            // The wrapped content list is rebuilt when overflow, content (8388608 in bits 22–24)
            // or maxLines (131072 in bits 16–18) was marked different.
            int contentChanged = (overflowBits == 1048576 ? 1 : 0) | ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object rememberedList = composer.rememberedValue();
            if (contentChanged != 0 || rememberedList == empty) {
                ArrayList contents = new ArrayList<>();
                rememberedList = contents;
                ContentWrapper wrapper = new ContentWrapper(content, 1);
                contents.add(new ContentLambda(-1192950673, true, wrapper));
                composer.updateRememberedValue(rememberedList);
            }
            List contents = (List) rememberedList;
            ContentListLambda listLambda = new ContentListLambda(6, contents);
            ContentLambda combined = new ContentLambda(1271844412, true, listLambda);
            boolean placerChanged = composer.changed(placer);
            Object rememberedPolicy = composer.rememberedValue();
            // The measure policy is remembered per Placer instance, so a new Placer forces a new
            // MultiContentPolicy.
            if (placerChanged || rememberedPolicy == empty) {
                rememberedPolicy = new MultiContentPolicy(placer);
                composer.updateRememberedValue(rememberedPolicy);
            }
            LayoutPolicy policy = (LayoutPolicy) rememberedPolicy;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierFactory.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.constructor;
            // When inserting, a new layout node is created; otherwise the existing node at this
            // position is reused. The setters that follow then push the policy, locals, key hash
            // and modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CardRules.update(NodeSetters.setMeasurePolicy, composer, policy);
            CardRules.update(NodeSetters.setLocals, composer, locals);
            Integer keyHash = hashCode;
            CardRules.update(NodeSetters.setCompositeKeyHash, composer, keyHash);
            CardRules.applySetter(composer, NodeSetters.onAttach);
            CardRules.update(NodeSetters.setModifier, composer, materialized);
            // Content runs inside the node's group, and endGroup(true) closes the node group that
            // startReusableNode opened.
            combined.invoke(composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope captures the original arguments and changed mask, so a recomposition
        // re-enters with the same inputs.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlowLayoutRestart(modifier, horizontalArrangement, verticalArrangement, maxItemsInRow, maxLines, overflow, content, changed);
        }
    }

    /**
     * flowLayout (Compose foundation's FlowRow) under the name the selectable list (DialogStyles)
     * and its restart lambda (ContentLambda) call it by; content is a composable lambda.
     */
    public static final void renderContainerWithDefaults(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object alignment, int maxItemsInRow, int maxLines, Object content, CompositionScope composer, int changed, int defaults) {
        // Content that is already a ContentLambda passes through unchanged; anything else is
        // wrapped as ContentLambda(0, true, content).
        flowLayout((UiModifier) modifier, (HorizontalArrangement) horizontalArrangement, (VerticalArrangement) verticalArrangement,
                (CrossAlignment) alignment, maxItemsInRow, maxLines,
                content instanceof ContentLambda ? (ContentLambda) content : new ContentLambda(0, true, content), composer, changed, defaults);
    }

    /**
     * Entry point with default handling. In defaults, bit 0 marks modifier, bit 2
     * verticalArrangement, bit 4 maxItemsInRow and bit 5 maxLines as omitted. An omitted input's
     * field is forced to static (0b011), so it is never compared.
     */
    public static final void flowLayout(UiModifier modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, CrossAlignment alignment, int maxItemsInRow, int maxLines,
            ContentLambda content, CompositionScope composer, int changed, int defaults) {
        composer.startRestartGroup(-1303174015);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        int verticalDefault = defaults & 4;
        VerticalArrangement actualVertical;
        if (verticalDefault != 0) {
            dirty |= 0x180;
            actualVertical = verticalArrangement;
        } else if ((changed & 0x180) == 0) {
            actualVertical = verticalArrangement;
            dirty |= composer.changed(verticalArrangement) ? 256 : 128;
        } else {
            actualVertical = verticalArrangement;
        }
        // The alignment field (bits 10–12) is always marked static. When the body runs,
        // FlowDefaults.crossAxisAlignment is used in place of the passed alignment.
        int dirtyAll = dirty | 0xc00;
        int itemsDefault = defaults & 0x10;
        if (itemsDefault != 0) {
            dirtyAll = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(maxItemsInRow) ? 16384 : 8192;
        }
        int linesDefault = defaults & 0x20;
        if (linesDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changed(maxLines) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        CrossAlignment actualAlignment;
        // 599186 is 0x92492, the same-or-static bit of seven fields. The body is skipped only when
        // all seven fields have it and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            if (verticalDefault != 0) {
                actualVertical = Arrangements.top;
            }
            actualAlignment = FlowDefaults.crossAxisAlignment;
            // Omitted limits become Integer.MAX_VALUE, which leaves rows and lines unbounded.
            if (itemsDefault != 0) {
                maxItemsInRow = Integer.MAX_VALUE;
            }
            if (linesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            // Each field is copied to the same slot in the callee, and 0x180000 marks the callee's
            // overflow input static. The content field moves up three bits, from bits 19–21 here
            // to the callee's bits 22–24.
            flowLayoutContent(actualModifier, horizontalArrangement, actualVertical, maxItemsInRow, maxLines, FlowDefaults.overflow, content, composer,
                    dirtyAll & 0xe | 0x180000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | 0xe000 & dirtyAll | 0x70000 & dirtyAll
                    | dirtyAll << 3 & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the passed alignment is kept so the restart scope re-runs with the
            // caller's own argument.
            actualAlignment = alignment;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlowRestart(actualModifier, horizontalArrangement, actualVertical, actualAlignment, maxItemsInRow, maxLines, content, changed, defaults);
        }
    }

    /**
     * Pairs the special-float message with a hint on how to allow such values during decoding.
     */
    public static final JsonFormatException nonFiniteFloatException(Number value, String key) {
        return new JsonFormatException(specialFloatMessage(value, key),
                "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'");
    }

    /**
     * Builds the error for a map key whose kind is neither primitive nor enum, naming the key's
     * serial name and kind.
     */
    public static final JsonFormatException invalidKeyKindException(DescriptorInfo descriptor) {
        String message = "Value of type '" + descriptor.getSerialName()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + descriptor.getKind() + "'";
        descriptor.getSerialName();
        return new JsonFormatException(message,
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /** packUpper under the name ArgumentHelper calls. */
    public static final long toHighBits(int value) {
        return packUpper(value);
    }

    /**
     * Puts value into the high 32 bits and leaves the low 32 bits zero. Example: 3 gives
     * 0x0000000300000000. A negative value is sign-extended first, so −1 gives 0xFFFFFFFF00000000.
     */
    public static final long packUpper(int value) {
        int unspecified = PackedIntPair.unspecified;
        return (long) value << 32;
    }

    /**
     * Builds a caret rectangle 2 dp wide, rounded to pixels, starting at the layout's cursor
     * position for the offset after mapping it into the transformed text. Without a layout, the
     * caret sits at RectBox.ZERO.
     */
    public static final RectBox cursorRect(DensityScope density, int offset, TransformedTextInfo text, TextLayoutData layout, boolean rtl, int width) {
        RectBox rect;
        if (layout != null) {
            rect = layout.getCursorRect(text.offsetMapping.toTransformed(offset));
        } else {
            rect = RectBox.ZERO;
        }
        float left = rect.left;
        int thickness = density.roundToPx(2.0f);
        // In right-to-left text the rectangle is mirrored across the width. Example: width 100,
        // left 10 and thickness 4 give [86, 90] in RTL and [10, 14] otherwise.
        float start = rtl ? width - left - thickness : left;
        float end = rtl ? width - left : thickness + left;
        float top = rect.top;
        float bottom = rect.bottom;
        return new RectBox(start, top, end, bottom);
    }

    public static final boolean isNanOrNearZero(float f) {
        // Example: 0.49 and −0.3 give true; −0.5 and 0.5 give false.
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }

    // Points the restart scopes stored at the given anchors to a new owner.
    public static void updateScopeOwners(SlotWriter writer, List anchors, CompositionOwner owner) {
        // Each anchor is resolved to its current group index and slot address. Only the first data
        // slot of each group is inspected.
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int i = 0; i < size; i++) {
                int group = writer.anchorIndex((SlotAnchor) anchors.get(i));
                int address = writer.groupIndexToAddress(group);
                int slot = writer.slotIndex(writer.groups, address);
                Object value;
                // When the group's data starts at or past the next group's data start, the group
                // has no slots and is treated as empty. Only values that are RestartScope
                // instances get the new owner.
                if (slot < writer.dataIndex(writer.groups, writer.groupIndexToAddress(group + 1))) {
                    int dataAddress = writer.dataIndexToDataAddress(slot);
                    value = writer.slots[dataAddress];
                } else {
                    value = Sentinels.EMPTY;
                }
                RestartScope scope;
                if (value instanceof RestartScope) {
                    scope = (RestartScope) value;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.owner = owner;
                }
            }
        }
    }

    // Area of the triangle given as x0, y0, x1, y1, x2, y2.
    public static float triangleArea(float[] points) {
        // Uses the shoelace formula and takes the absolute value, so point order does not matter.
        // Example: (0,0), (4,0), (0,3) gives (12 + 0 + 0 − 0 − 0 − 0) × 0.5 = 6. Arrays shorter
        // than six give 0, and extra entries are ignored.
        if (points.length < 6) {
            return 0.0f;
        }
        float x0 = points[0];
        float y0 = points[1];
        float x1 = points[2];
        float y1 = points[3];
        float x2 = points[4];
        float y2 = points[5];
        float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f;
        if (area < 0.0f) {
            return -area;
        }
        return area;
    }

    public static final SlotAnchor requireAnchor(SlotAnchor anchor) {
        if (anchor == null) {
            anchor = null;
        }
        // A null anchor is reported as an inconsistent composition instead of being returned.
        if (anchor != null) {
            return anchor;
        }
        ComposeRuntimeErrors.reportError("Inconsistent composition");
        Diagnostics.unreachable();
        return null;
    }

    // Mixes a decaying tone with two overtones into the buffer, starting after delayMs.
    public static void addTone(float[] samples, double frequency, int delayMs, float decay, float volume) {
        // The start sample is delayMs × 22050 / 1000; for example, 110 ms gives sample 2425. A
        // delay past the buffer end adds nothing.
        int start = delayMs * 22050 / 1000;
        int length = samples.length;
        for (int i = start; i < length; i++) {
            float t = (i - start) / 22050.0f;
            float envelope = (float) Math.exp(-t / decay);
            double omega = 6.283185307179586d * frequency;
            double time = t;
            float fundamental = (float) Math.sin(omega * time);
            // The first overtone is at 2.01 times the frequency rather than exactly 2, at 0.32
            // level; the third harmonic is at 0.12.
            float withOvertone = (float) Math.sin(2.01d * omega * time) * 0.32f + fundamental;
            // Output is added onto what is already in the buffer, so tones mix. Nothing is clamped
            // here; the caller clamps after mixing.
            samples[i] = ((float) Math.sin(omega * 3.0d * time) * 0.12f + withOvertone) * envelope * volume + samples[i];
        }
    }

    /**
     * A contextual descriptor is passed to resolveContextual and then returned as it is. An inline
     * descriptor is unwrapped recursively through element 0 until a non-inline one is reached.
     */
    public static final DescriptorInfo unwrapInlineDescriptor(DescriptorInfo descriptor, SerialSettings module) {
        if (CollectionUtils.areEqual(descriptor.getKind(), ContextualKindInfo.INSTANCE)) {
            ContextualLookup.resolveContextual(descriptor);
            return descriptor;
        }
        return descriptor.isInline() ? unwrapInlineDescriptor(descriptor.getElementDescriptor(0), module) : descriptor;
    }

    public static void requireNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Horizontal orientation keeps the constraints as they are; any other orientation swaps the
     * width and height bounds. Example: vertical with width 10..100 and height 20..200 gives
     * create(20, 200, 10, 100).
     */
    public static long orientedConstraints(long constraints, LayoutOrientation orientation) {
        LayoutOrientation horizontal = LayoutOrientation.Horizontal;
        return ConstraintsFactory.create(orientation == horizontal ? ConstraintsBits.minWidth(constraints) : ConstraintsBits.minHeight(constraints),
                orientation == horizontal ? ConstraintsBits.maxWidth(constraints) : ConstraintsBits.maxHeight(constraints),
                orientation == horizontal ? ConstraintsBits.minHeight(constraints) : ConstraintsBits.minWidth(constraints),
                orientation == horizontal ? ConstraintsBits.maxHeight(constraints) : ConstraintsBits.maxWidth(constraints));
    }

    /**
     * Both edges are inclusive on each axis. A NaN coordinate fails every comparison, so it yields
     * false.
     */
    public static final boolean containsPoint(RectBox rect, float x, float y) {
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    public static long resetMinimums(int flags, long constraints) {
        // The minimum width is always dropped to 0. The minimum height is kept only when flag bit
        // 4 is set.
        return ConstraintsFactory.create(0, ConstraintsBits.maxWidth(constraints), (flags & 4) != 0 ? ConstraintsBits.minHeight(constraints) : 0, ConstraintsBits.maxHeight(constraints));
    }

    /**
     * Returns a handler whose messages are asynchronous. On API 28 and later this goes through the
     * public factory; earlier releases need reflection on the hidden (Looper, Callback, boolean)
     * constructor.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If the constructor cannot be reached, the fallback is an ordinary synchronous
            // Handler on the same looper.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            // Errors thrown inside the constructor are unwrapped, so unchecked exceptions and
            // Errors propagate as they are; a checked cause is wrapped in a RuntimeException.
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    /** createNavController under the name the nav controller saver's restore (SwitchTask kind 15) calls. */
    public static final HostController createNavigator(Context context) {
        return createNavController(context);
    }

    public static final HostController createNavController(Context context) {
        // A null context throws NullPointerException before any controller is built.
        HostController controller = new HostController(Objects.requireNonNull(context));
        NavigationState navigation = controller.navigation;
        NavigatorRegistry registry = navigation.navigatorRegistry;
        // The screen navigator is registered first and receives the registry itself. The dialog
        // and auxiliary navigators are added after it to the same registry.
        registry.addNavigator(new ScreenNavigator(registry));
        NavigatorRegistry registry2 = navigation.navigatorRegistry;
        registry2.addNavigator(new DialogScreenNavigator());
        registry2.addNavigator(new AuxNavigator());
        return controller;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    // Approximate cube root: bit-level initial guess followed by two Newton steps.
    public static final float fastCbrt(float f) {
        // Each refinement computes (2g + f/g²)/3, Newton's update for g³ = f, so the error shrinks
        // with each of the two steps.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3L) + 709952852);
        float refined = guess - (guess - f / (guess * guess)) * 0.33333334f;
        return refined - (refined - f / (refined * refined)) * 0.33333334f;
    }

    public static final int nextGraphemeBoundary(int after, String charSequence) {
        // Emoji data is consulted first, so a multi-codepoint emoji counts as one step. Java's
        // character BreakIterator handles the rest.
        EmojiHolder emojiCompatIfReady = getEmojiCompatIfReady();
        Integer numValueOf = null;
        if (emojiCompatIfReady != null) {
            if ((emojiCompatIfReady.getLoadState() != 1 ? 0 : 1) == 0) {
                Diagnostics.illegalState("Not initialized yet");
                return 0;
            }
            requireNotNull(charSequence, "charSequence cannot be null");
            EmojiTable metadata = emojiCompatIfReady.processor.table;
            int spanEnd;
            found: {
                // An offset outside the string yields −1, which falls through to the
                // BreakIterator.
                if (after >= 0 && after < charSequence.length()) {
                    if ((Object) charSequence instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) charSequence;
                        EmojiMarkSpan[] spans = spanned.getSpans(after, after + 1, EmojiMarkSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    // Emoji matching is run over a window of 16 characters on each side of the
                    // offset, clamped to the string. The callback reports the end of an emoji
                    // covering the offset, or −1.
                    spanEnd = ((EmojiEndCallback) metadata.process(charSequence, Math.max(0, after - 16), Math.min(charSequence.length(), after + 16), Integer.MAX_VALUE, true,
                            new EmojiEndCallback(after))).end;
                } else {
                    spanEnd = -1;
                }
            }
            Integer spanEndValue = spanEnd;
            if (spanEnd != -1) {
                numValueOf = spanEndValue;
            }
        }
        if (numValueOf != null) {
            return numValueOf;
        }
        BreakIterator graphemeInstance = BreakIterator.getCharacterInstance();
        graphemeInstance.setText(charSequence);
        // Returns BreakIterator.DONE (−1) when no boundary follows the offset.
        return graphemeInstance.following(after);
    }

    public static final int previousGraphemeBoundary(int before, String charSequence) {
        EmojiHolder emojiCompatIfReady = getEmojiCompatIfReady();
        Integer numValueOf = null;
        if (emojiCompatIfReady != null) {
            // The emoji search starts one character before the offset, clamped to 0; −1 means no
            // emoji there.
            Integer emojiStart = emojiCompatIfReady.emojiStartBefore(charSequence, Math.max(0, before - 1));
            if (emojiStart.intValue() != -1) {
                numValueOf = emojiStart;
            }
        }
        if (numValueOf != null) {
            return numValueOf;
        }
        BreakIterator graphemeInstance = BreakIterator.getCharacterInstance();
        graphemeInstance.setText(charSequence);
        return graphemeInstance.preceding(before);
    }

    /**
     * Example: offset 5, message "Expected quote" and path "$.a" give "Unexpected JSON token at
     * offset 5: Expected quote at path: $.a". A negative offset drops the prefix. A null or blank
     * path or snippet is left out, while any non-null source is appended on its own line.
     */
    public static final String buildJsonErrorMessage(int errorPosition, String message, String path, String contextSnippet, String source) {
        StringBuilder builder = new StringBuilder();
        if (errorPosition >= 0) {
            builder.append("Unexpected JSON token at offset " + errorPosition + ": ");
        }
        builder.append(message);
        if (path != null && !StringUtils.isBlank(path)) {
            builder.append(" at path: ");
            builder.append(path);
        }
        if (contextSnippet != null && !StringUtils.isBlank(contextSnippet)) {
            builder.append("\n".concat(contextSnippet));
        }
        if (source != null) {
            builder.append("\nJSON input: ");
            builder.append(source);
        }
        return builder.toString();
    }

    public static final SavedStateOwner findSavedStateOwner(View view) {
        // Walks from the view up through its parents and returns the nearest owner stored in the
        // view-tree tag. The walk stops with null when a parent is not a View.
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner owner = tag instanceof SavedStateOwner ? (SavedStateOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = StyleResolver.getParentOrNull(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static final EmojiHolder getEmojiCompatIfReady() {
        // Returns the holder only when it is configured and its load state equals 1; otherwise
        // callers fall back to plain grapheme rules.
        if (EmojiHolder.isConfigured()) {
            EmojiHolder emojiHolder = EmojiHolder.get();
            if (emojiHolder.getLoadState() == 1) {
                return emojiHolder;
            }
        }
        return null;
    }

    public static String getNavigatorName(Class klass) {
        // Names are cached per class in a shared static map, so the annotation is read at most
        // once for each class that succeeds.
        LinkedHashMap linkedHashMap = NavigatorRegistry.nameCache;
        String str = (String) linkedHashMap.get(klass);
        if (str == null) {
            NavigatorName navigatorName = (NavigatorName) klass.getAnnotation(NavigatorName.class);
            if (navigatorName != null) {
                str = navigatorName.value();
            } else {
                str = null;
            }
            // A missing annotation or a zero-length name is reported as an illegal argument, and
            // nothing is cached for that class.
            if (str == null || str.length() <= 0) {
                Diagnostics.illegalArgument("No @Navigator.Name annotation found for ".concat(klass.getSimpleName()));
                return null;
            }
            linkedHashMap.put(klass, str);
        }
        return str;
    }

    /** The real cube root of a float (Kotlin's cbrt). */
    public static float cubeRoot(float value) {
        // Widened to double for Math.cbrt and narrowed back to float. Negative inputs give
        // negative roots; for example, −8 gives −2.
        return (float) Math.cbrt(value);
    }
}
