/*
 * A JSON writer whose string output is switchable: with passThrough set, strings go through the
 * inherited writeString, and otherwise they are written as they are to the source cast to
 * TextSink.
 */
package unnamed;

public final class ConditionalTextSink extends JsonWriter {
    public final boolean passThrough;

    public ConditionalTextSink(TextSink writer, boolean z) {
        super(writer);
        this.passThrough = z;
    }

    @Override
    public final void writeString(String str) {
        if (this.passThrough) {
            super.writeString(str);
        } else {
            ((TextSink) this.source).write(str);
        }
    }
}
