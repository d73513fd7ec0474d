/*
 * Tokenizes an SVG-style path string into command objects. parsePath uses the given PathData's
 * values array as a growable scratch buffer for the numbers that follow each command letter. It
 * then turns those numbers into fixed-size groups of command objects. Kind 0 instances hold a
 * fixed float array, BRADFORD being one whose toString is "Bradford". The no-argument constructor
 * makes kind 1, which leaves values unset and falls back to Object's toString.
 */
package unnamed;

import java.util.ArrayList;

public final class PathData {
    /**
     * Nine floats, given as a kind-0 instance.
     */
    public static final PathData BRADFORD = new PathData(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
    public final int kind;
    public float[] values;

    public PathData() {
        this.kind = 1;
    }

    public PathData(float[] fArr) {
        this.kind = 0;
        this.values = fArr;
    }

    /**
     * Requires pathData.values to be a non-empty array, since the first number is written at index
     * 0. The array may be replaced with a larger one while parsing.
     */
    public static ArrayList parsePath(PathData pathData, String str) {
        ArrayList arrayList = new ArrayList<>();
        int length = str.length();
        int start = 0;
        // Trims characters at or below code 32 from both ends, so leading and trailing spaces,
        // tabs and newlines are ignored.
        while (start < length && CollectionUtils.compareInts(str.charAt(start), 32) <= 0) {
            start++;
        }
        while (length > start && CollectionUtils.compareInts(str.charAt(length - 1), 32) <= 0) {
            length--;
        }
        int count = 0;
        while (start < length) {
            int next;
            char command;
            // Advance to the next command letter; 'e' belongs to a number's exponent.
            while (true) {
                next = start + 1;
                command = str.charAt(start);
                // ORing with 32 maps ASCII capitals onto lower case. The product is at most 0 only
                // for 'a' through 'z', and 'e' is excluded. For 'M', 77|32 = 109 and
                // (109-122)*(109-97) = -156, so it counts as a command. For '1', 49|32 = 49 and
                // the product is positive, so it does not.
                int lower = command | ' ';
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                if (next >= length) {
                    // Running off the end with no letter found yields the zero command, and the
                    // outer loop finishes with start at length.
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                int lower = command | ' ';
                // 'z' and 'Z' take no numbers, so number parsing is skipped for them.
                if (lower != 122) {
                    while (next < length && CollectionUtils.compareInts(str.charAt(next), 32) <= 0) {
                        next++;
                    }
                    boolean isArc = lower == 97;
                    count = 0;
                    float value;
                    do {
                        long packed;
                        if (isArc && 3 <= count && count < 5) {
                            // Arc flags are single digits that may be written without separators.
                            packed = AnimationSpecs.parseNumber(next, Math.min(next + 1, length), str);
                        } else {
                            // parseNumber packs two results into one long: the high 32 bits hold
                            // the index after the number, and the low 32 bits hold the float's
                            // bits. A NaN float means no number was found.
                            packed = AnimationSpecs.parseNumber(next, length, str);
                        }
                        next = (int) (packed >>> 32);
                        value = Float.intBitsToFloat((int) (packed & 4294967295L));
                        if (!Float.isNaN(value)) {
                            float[] fArr = pathData.values;
                            int newCount = count + 1;
                            fArr[count] = value;
                            // The array doubles, to twice the new count, as soon as it fills. A
                            // free slot therefore always exists for the next number.
                            if (newCount >= fArr.length) {
                                float[] grown = new float[newCount * 2];
                                System.arraycopy(fArr, 0, grown, 0, fArr.length);
                                pathData.values = grown;
                            }
                            count = newCount;
                        }
                        // Commas and whitespace both act as separators between numbers.
                        while (next < length && (CollectionUtils.compareInts(str.charAt(next), 32) <= 0 || str.charAt(next) == ',')) {
                            next++;
                        }
                    } while (next < length && !Float.isNaN(value));
                }
                float[] args = pathData.values;
                switch (command) {
                    case 'A':
                        // Numbers are taken in groups of seven, and a trailing group that is not
                        // full is dropped. The two flag slots become true for any nonzero value.
                        for (int k = 0; k <= count - 7; k += 7) {
                            arrayList.add(new ArcCommand(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0f) != 0, Float.compare(args[k + 4], 0.0f) != 0, args[k + 5], args[k + 6]));
                        }
                        break;
                    case 'C':
                        // "C 1 2 3 4 5 6 7" has count 7: one curve uses the first six numbers and
                        // 7 is ignored.
                        for (int k = 0; k <= count - 6; k += 6) {
                            arrayList.add(new CurveTo(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                        }
                        break;
                    case 'H':
                        for (int k = 0; k <= count - 1; k++) {
                            arrayList.add(new HorizontalCommand(args[k]));
                        }
                        break;
                    case 'L':
                        for (int k = 0; k <= count - 2; k += 2) {
                            arrayList.add(new LineCommand(args[k], args[k + 1]));
                        }
                        break;
                    case 'M': {
                        // The first pair becomes the move, and each later full pair becomes a
                        // line, as in the path syntax. Fewer than two numbers add nothing.
                        int last = count - 2;
                        if (last >= 0) {
                            arrayList.add(new MoveCommand(args[0], args[1]));
                            for (int k = 2; k <= last; k += 2) {
                                arrayList.add(new LineCommand(args[k], args[k + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q':
                        for (int k = 0; k <= count - 4; k += 4) {
                            arrayList.add(new QuadCommand(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    case 'S':
                        for (int k = 0; k <= count - 4; k += 4) {
                            arrayList.add(new SmoothCubicCommand(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    case 'T':
                        for (int k = 0; k <= count - 2; k += 2) {
                            arrayList.add(new ReflectiveQuadTo(args[k], args[k + 1]));
                        }
                        break;
                    case 'V':
                        for (int k = 0; k <= count - 1; k++) {
                            arrayList.add(new VerticalCommand(args[k]));
                        }
                        break;
                    case 'Z':
                    case 'z':
                        // Closing needs no arguments, so exactly one CloseCommand is added per
                        // letter.
                        arrayList.add(CloseCommand.INSTANCE);
                        break;
                    case 'a':
                        for (int k = 0; k <= count - 7; k += 7) {
                            arrayList.add(new RelativeArcCommand(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0f) != 0, Float.compare(args[k + 4], 0.0f) != 0, args[k + 5], args[k + 6]));
                        }
                        break;
                    case 'c':
                        for (int k = 0; k <= count - 6; k += 6) {
                            arrayList.add(new RelativeCubicCommand(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                        }
                        break;
                    case 'h':
                        for (int k = 0; k <= count - 1; k++) {
                            arrayList.add(new RelativeHorizontalCommand(args[k]));
                        }
                        break;
                    case 'l':
                        for (int k = 0; k <= count - 2; k += 2) {
                            arrayList.add(new RelativeLineCommand(args[k], args[k + 1]));
                        }
                        break;
                    case 'm': {
                        int last = count - 2;
                        if (last >= 0) {
                            arrayList.add(new RelativeMoveCommand(args[0], args[1]));
                            for (int k = 2; k <= last; k += 2) {
                                arrayList.add(new RelativeLineCommand(args[k], args[k + 1]));
                            }
                        }
                        break;
                    }
                    case 'q':
                        for (int k = 0; k <= count - 4; k += 4) {
                            arrayList.add(new RelativeQuadCommand(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    case 's':
                        for (int k = 0; k <= count - 4; k += 4) {
                            arrayList.add(new RelativeSmoothCubicCommand(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    case 't':
                        for (int k = 0; k <= count - 2; k += 2) {
                            arrayList.add(new RelativeSmoothQuadCommand(args[k], args[k + 1]));
                        }
                        break;
                    case 'v':
                        for (int k = 0; k <= count - 1; k++) {
                            arrayList.add(new RelativeVerticalCommand(args[k]));
                        }
                        break;
                    default:
                        // A letter such as 'b' passes the command test and has its numbers parsed,
                        // but it ends here with IllegalArgumentException.
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Parsing resumes where the number scan stopped, which is at the next command
                // letter or at the end of the string.
                start = next;
            } else {
                start = next;
            }
        }
        return arrayList;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }
}
