/*
 * Gives an Integer and another object, held together, value equality and a hash built from both
 * halves. The Integer is compared with equals and the other half with fy0.C.
 */
package unnamed;

/**
 * Key made of an integer part and an arbitrary part; enum parts hash by their ordinal.
 */
public final class JoinedKey {
   public final Integer left;
   public final Object right;

   public JoinedKey(Integer left, Object right) {
      this.left = left;
      this.right = right;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof JoinedKey) {
            JoinedKey key = (JoinedKey)other;
            // left must be non-null, since equals and hashCode call methods on it directly.
            if (this.left.equals(key.left)) {
               boolean rightEqual = fy0.C(this.right, key.right);
               if (rightEqual) {
                  return true;
               }
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int leftHash = this.left.hashCode() * 31;
      Object right = this.right;
      int rightHash;
      // An ordinal stays the same across runs, unlike Enum's identity-based hashCode. Equal enum
      // constants share one ordinal, so hashing stays consistent with equals.
      if (right instanceof Enum) {
         rightHash = ((Enum)right).ordinal();
      } else if (right != null) {
         rightHash = right.hashCode();
      } else {
         rightHash = 0;
      }

      // Example: left 2 with right null hashes to 2 * 31 + 0 = 62.
      return rightHash + leftHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("JoinedKey(left=");
      builder.append(this.left);
      builder.append(", right=");
      builder.append(this.right);
      builder.append(')');
      return builder.toString();
   }
}
