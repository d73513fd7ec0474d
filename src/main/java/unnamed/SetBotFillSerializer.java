/*
 * Serializer for a two-element message: a required boolean on and an optional, nullable cmdId.
 * serialize always writes on, and writes cmdId only when it is non-null or the encoder asks for
 * defaults. deserialize collects whichever elements arrive, tracks them in a bitmask and hands the
 * mask to SetBotFill.
 */
package unnamed;

/**
 * 设置机器人填充请求的序列化器: 开启/关闭机器人自动填充
 */
public final class SetBotFillSerializer implements GeneratedSerializer {
    
    public static final SetBotFillSerializer INSTANCE;
    
    private static final SerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
            BooleanSerializer.INSTANCE,                    // on: Boolean
            ComposeHelpers.asLookaheadOrSelf(StringSerializer.INSTANCE) // cmdId: String?
        };
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean flag = true;
        int i = 0;
        boolean on = false;
        String cmdId = null;
        
        while (flag) {
            // -1 ends the loop, and indices may arrive in any order.
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case -1: // CompositeDecoder.DECODE_DONE
                    flag = false;
                    break;
                case 0: // on
                    on = dec.decodeBooleanElement(desc, 0);
                    // Presence bits: on 1, cmdId 2. Example: input with only on gives i = 1, and
                    // cmdId stays null.
                    i |= 1;
                    break;
                case 1: // cmdId
                    cmdId = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, cmdId);
                    i |= 2;
                    break;
                default:
                    Diagnostics.throwUnknownIndex(idx);
                    return null;
            }
        }
        
        dec.endStructure(desc);
        // The constructor takes cmdId before on, the reverse of the element order.
        return new SetBotFill(i, cmdId, on);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SetBotFill sbf = (SetBotFill) obj;
        sbf.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        boolean on = sbf.on;
        String cmdId = sbf.cmdId;
        enc.encodeBooleanElement(desc, 0, on);
        // A null cmdId is left out unless shouldEncodeElementDefault returns true; a non-null
        // cmdId is always written.
        if (enc.shouldEncodeElementDefault(desc) || cmdId != null) {
            enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, cmdId);
        }
        enc.endStructure(desc);
    }
    
    static {
        SetBotFillSerializer sbfs = new SetBotFillSerializer();
        INSTANCE = sbfs;
        PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("set_bot_fill", sbfs, 2);
        pgsd.addElement("on", false);
        // cmdId is added as optional, and on as required.
        pgsd.addElement("cmdId", true);
        descriptor = pgsd;
    }
}
