/*
 * A request with an optional password and command id; equals, hashCode and toString cover both,
 * and a null field hashes as 0.
 */
package unnamed;

@Serializable2
public final class SetPasswordRequest implements Request {
   public static final SetPasswordRequestCompanion Companion = new SetPasswordRequestCompanion();
   public final String password;
   public final String cmdId;

   /**
    * Bit 1 of seen marks password as present and bit 2 marks cmdId. A clear bit stores null
    * whatever was passed, so seen 1 with cmdId "x" still leaves cmdId null.
    */
   public SetPasswordRequest(int seen, String password, String cmdId) {
      if ((seen & 1) == 0) {
         this.password = null;
      } else {
         this.password = password;
      }

      if ((seen & 2) == 0) {
         this.cmdId = null;
         return;
      }

      this.cmdId = cmdId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetPasswordRequest)) {
         return false;
      } else {
         SetPasswordRequest request = (SetPasswordRequest) other;
         if (!fy0.C(this.password, request.password)) {
            return false;
         } else {
            return fy0.C(this.cmdId, request.cmdId);
         }
      }
   }

   @Override
   public final int hashCode() {
      String password = this.password;
      // The password's hash times 31, plus cmdId's hash; both null gives 0.
      int result = (password == null ? 0 : password.hashCode()) * 31;
      String cmdId = this.cmdId;
      return result + (cmdId != null ? cmdId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "SetPassword(password=" + this.password + ", cmdId=" + this.cmdId + ")";
   }
}
