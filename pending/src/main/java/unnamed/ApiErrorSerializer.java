package unnamed;

/**
 * Serializer for {@link ApiError}; each field is written only when it differs from its default.
 */
public final class ApiErrorSerializer implements ym0 {
    /**
     * Shared instance; this serializer holds no per-call state.
     */
    public static final ApiErrorSerializer INSTANCE = new ApiErrorSerializer();

    private static final di2 descriptor;

    @Override
    public Object a(h00 decoder) {
        au d = decoder.c(descriptor);
        c41[] serializers = ApiError.childSerializers;

        ErrorCode code = null;
        String message = null;
        boolean notEnd = true;
        // Each field read sets its own bit: code sets 1 and message sets 2, so both present gives
        // 3. The bits go to the ApiError constructor along with the values.
        int bits = 0;

        while (notEnd) {
            int index = d.k(descriptor);
            switch (index) {
                case -1:
                    notEnd = false;
                    break;
                case 0:
                    code = (ErrorCode) d.x(descriptor, 0, (u11) serializers[0].getValue(), code);
                    bits |= 1;
                    break;
                case 1:
                    message = d.r(descriptor, 1);
                    bits |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 is reported, and the method returns null
                    // instead of an ApiError.
                    Diagnostics.unknownField(index);
                    return null;
            }
        }
        d.a(descriptor);
        return new ApiError(bits, code, message);
    }

    @Override
    public u11[] b() {
        return new u11[]{
                ((u11) ApiError.childSerializers[0].getValue()),
                up2.a,
        };
    }

    @Override
    public void c(y80 encoder, Object o) {
        ApiError value = (ApiError) o;

        String message = value.message;
        ErrorCode code = value.code;

        bu d = encoder.c(descriptor);
        c41[] serializers = ApiError.childSerializers;

        // When d.f(descriptor) is true, both fields are written whatever their values. Otherwise
        // code is left out while it equals UNKNOWN.
        if (d.f(descriptor) || code != ErrorCode.UNKNOWN) {
            d.t(descriptor, 0, (u11) serializers[0].getValue(), code);
        }

        // The message is compared with the message of the code being written, so a message equal
        // to its code's own message is left out.
        if (d.f(descriptor) || !GameUiUtils.safeEquals(message, code.message)) {
            d.p(descriptor, 1, message);
        }

        d.a(descriptor);
    }

    @Override
    public di2 d() {
        return descriptor;
    }

    static {
        tz1 tz = new tz1("com.fenrabex.protocol.ApiError", INSTANCE, 2);
        // Names must stay in index order: code is 0 and message is 1, as used by a and c.
        tz.l("code", true);
        tz.l("message", true);
        descriptor = tz;
    }
}
