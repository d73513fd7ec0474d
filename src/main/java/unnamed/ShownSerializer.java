/*
 * Encodes and decodes ShownPayload as a structure named shown with two required elements: an int
 * seat at index 0 and an EvalResult eval at index 1. Decoding takes elements in whatever order the
 * decoder reports them and records which ones arrived in a bit mask passed to the payload
 * constructor. Encoding always writes both.
 */
package unnamed;

public final class ShownSerializer implements GeneratedSerializer {
	public static final ShownSerializer INSTANCE = new ShownSerializer();
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("shown", INSTANCE, 2);
		generatedDescriptor.addElement("seat", false);
		generatedDescriptor.addElement("eval", false);
		descriptor = generatedDescriptor;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
	
	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		boolean reading = true;
		int mask = 0;
		int seat = 0;
		EvalResult evalResult = null;
		while (reading) {
			// Index -1 ends the loop; any index other than 0 or 1 goes to throwUnknownField.
			int index = compositeDecoder.decodeElementIndex(serialDescriptor);
			switch (index) {
				case -1: {
					reading = false;
					break;
				}
				case 0: {
					seat = compositeDecoder.decodeIntElement(serialDescriptor, 0);
					// Bit 1 marks seat and bit 2 marks eval, so input carrying only seat yields
					// mask 1.
					mask |= 1;
					break;
				}
				case 1: {
					// The earlier value is passed back in, so a repeated eval element is decoded
					// with the previous one available.
					evalResult = (EvalResult)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, EvalResultSerializer.INSTANCE, evalResult);
					mask |= 2;
					break;
				}
				default: {
					Diagnostics.throwUnknownField(index);
					return null;
				}
			}
		}
		compositeDecoder.endStructure(serialDescriptor);
		return new ShownPayload(mask, seat, evalResult);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		ShownPayload shownPayload = (ShownPayload)value;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
		compositeEncoder.encodeIntElement(0, shownPayload.seat, serialDescriptor);
		compositeEncoder.encodeSerializableElement(serialDescriptor, 1, EvalResultSerializer.INSTANCE, shownPayload.eval);
		compositeEncoder.endStructure(serialDescriptor);
	}

	@Override
	public final KSerializer[] childSerializers() {
		// The order matches the element indices: the int serializer for seat first, then the one
		// for eval.
		return new KSerializer[]{IntSerializer.INSTANCE, EvalResultSerializer.INSTANCE};
	}
}
