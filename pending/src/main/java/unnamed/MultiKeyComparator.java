package unnamed;

import java.util.Comparator;

/**
 * classId picks the ordering. Any value other than 0 to 2 uses the float-then-int ordering of the
 * default branch.
 */
public final class MultiKeyComparator implements Comparator {
    public final int classId;

    public MultiKeyComparator(int i) {
        this.classId = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                byte[] left = (byte[]) obj;
                byte[] right = (byte[]) obj2;
                // Shorter arrays sort first whatever their content. Equal lengths then compare
                // signed bytes, so 0x80 (-128) sorts before 0x01.
                if (left.length != right.length) {
                    return left.length - right.length;
                }
                for (int i = 0; i < left.length; i++) {
                    byte b = left[i];
                    byte b2 = right[i];
                    if (b != b2) {
                        return b - b2;
                    }
                }
                return 0;
            case 1:
                py0 first = (py0) obj;
                py0 second = (py0) obj2;
                return GameUiUtils.compareInts(first.b, second.b);
            case 2:
                ax0 range = (cx0) obj;
                ax0 otherRange = (cx0) obj2;
                return (range.f - range.e) - (otherRange.f - otherRange.e);
            default:
                m31 node = (m31) obj;
                m31 otherNode = (m31) obj2;
                float f = node.J.p.I;
                float f2 = otherNode.J.p.I;
                // Equal floats fall back to comparing u().
                return f == f2 ? GameUiUtils.compareInts(node.u(), otherNode.u()) : Float.compare(f, f2);
        }
    }
}
