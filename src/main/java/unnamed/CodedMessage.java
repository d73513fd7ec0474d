/*
 * Passes a numeric code and a message unchanged to CodedBase.
 */
package unnamed;

public final class CodedMessage extends CodedBase {
   public CodedMessage(int code, String message) {
      super(code, message);
   }
}
