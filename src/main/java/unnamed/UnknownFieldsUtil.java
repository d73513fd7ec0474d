/*
 * Reads protobuf fields that a generated message does not recognise into its unknown-field set.
 * getOrCreateUnknownFields swaps the message's shared r53.f set for a fresh one before anything is
 * added. mergeFieldFrom dispatches on the wire type of the reader's current tag and stores the
 * value under a tag rebuilt from field number and wire type. It returns false only at an end-group
 * tag.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldsUtil {
  public static r53 getOrCreateUnknownFields(Object message) {
    xm0 genMessage = (xm0) message;

    r53 unknownFields = genMessage.unknownFields;
    // r53.f is compared by identity and is never written to. A new set with room for eight entries
    // replaces it on the message.
    if (unknownFields == r53.f) {
      unknownFields =
          new r53(
              /* count= */ 0,
              new int[8],
              new Object[8],
              /* mutable= */ true);
      genMessage.unknownFields = unknownFields;
    }
    return unknownFields;
  }

  public static boolean mergeFieldFrom(
      int currentRecursionDepth, jp reader, Object unknownFieldSet) throws IOException {
    int tag = reader.b;
    ip stream = (ip) reader.e;
    // For example, tag 0x1A gives field 3 and wire type 2, which is length-delimited.
    int fieldNumber = tag >>> 3;
    int wire = tag & 7;
    switch (wire) {
      case 0:
        {
          reader.A(0);
          long value = stream.s();
          ((r53) unknownFieldSet).c(fieldNumber << 3, Long.valueOf(value));
          return true;
        }
      case 1:
        {
          reader.A(1);
          long value = stream.p();
          ((r53) unknownFieldSet).c((fieldNumber << 3) | 1, Long.valueOf(value));
          return true;
        }
      case 2:
        {
          jk value = reader.i();
          ((r53) unknownFieldSet).c((fieldNumber << 3) | 2, value);
          return true;
        }
      case 3:
        {
          // Tag expected at the end of this group
          int myTag = (fieldNumber << 3) | 4;
          r53 subBuilder =
              new r53(
                  /* count= */ 0,
                  new int[8],
                  new Object[8],
                  /* mutable= */ true);
          // Each nested group adds one level, and reaching depth 100 throws before any of the
          // group's content is read.
          if (currentRecursionDepth + 1 >= 100) {
            throw new ny0(
                "Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
          }
          // Reads fields into the sub-set until c() yields Integer.MAX_VALUE or a nested call
          // returns false at an end-group tag.
          while (reader.c() != Integer.MAX_VALUE
              && mergeFieldFrom(currentRecursionDepth + 1, reader, subBuilder)) {
            // No operation.
          }
          // The tag that stopped the loop must be this group's end tag. A group for field 3 opens
          // with tag 27 and must close with 28.
          if (myTag != reader.b) {
            throw new ny0("Protocol message end-group tag did not match expected tag.");
          }
          if (subBuilder.e) {
            subBuilder.e = false;
          }
          ((r53) unknownFieldSet).c(tag, subBuilder);
          return true;
        }
      case 4:
        // End-group tag: returning false ends the loop of the enclosing group.
        return false;
      case 5:
        {
          reader.A(5);
          int value = stream.o();
          ((r53) unknownFieldSet).c((fieldNumber << 3) | 5, Integer.valueOf(value));
          return true;
        }
      default:
        // Wire types 6 and 7 throw.
        throw ny0.b();
    }
  }
}
