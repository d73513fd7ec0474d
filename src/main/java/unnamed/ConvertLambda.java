package unnamed;

/**
 * The save steps of ComposeUtils2's text savers CONVERTER_18..22 under the name that their static
 * block makes them by: SizedFunction's kinds, continued (18 to 22 save the value as it is).
 */
public final class ConvertLambda extends SizedFunction {
    public ConvertLambda(int kind, byte marker) {
        super(kind, marker);
    }
}
