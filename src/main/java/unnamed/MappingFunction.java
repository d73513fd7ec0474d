package unnamed;

import java.util.List;

/**
 * More restore steps of the text savers (ConverterConstants), picked by kind: kinds 22 to 29 undo
 * DispatchFunction4's save steps 17, 18, 19, 20, 21, 23, 25 and 26 (the annotated text, a
 * decoration, a geometric transform, an indent, a font weight, a value cell, a text range and a
 * shadow). Kind 21 restores what was saved as it is (its save step keeps the value unchanged).
 */
public final class MappingFunction implements Callback {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 22: {
                List list = (List) saved;
                return new TaggedValue((String) list.get(0), SizedFunction.restoreWith(list.get(1), ConverterConstants.dateCodec));
            }
            case 23:
                return new ValueBox(saved);
            case 24: {
                List list = (List) saved;
                return new GeometricTransform(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue());
            }
            case 25: {
                List list = (List) saved;
                PackedUnit from = (PackedUnit) SizedFunction.restoreWith(list.get(0), ConverterConstants.sizeCodec);
                PackedUnit to = (PackedUnit) SizedFunction.restoreWith(list.get(1), ConverterConstants.sizeCodec);
                return new TextIndentSpec(from.packedValue, to.packedValue);
            }
            case 26:
                return new TextWeight(((Number) saved).intValue());
            case 27:
                return new ValueCell(saved);
            case 28: {
                // The high half was saved first: [5, 3] gives 0x0000000500000003.
                List list = (List) saved;
                long high = ((Number) list.get(0)).intValue();
                long low = ((Number) list.get(1)).intValue() & 0xffffffffL;
                return new SelectionRange((high << 32) | low);
            }
            case 29: {
                List list = (List) saved;
                Color2 color = (Color2) SizedFunction.restoreWith(list.get(0), ConverterConstants.pairCodec);
                PackedOffset offset = (PackedOffset) SizedFunction.restoreWith(list.get(1), ConverterConstants.pointCodec);
                return new Shadow2(color.value, offset.packedValue, ((Number) list.get(2)).floatValue());
            }
            default:
                return saved;
        }
    }
}
