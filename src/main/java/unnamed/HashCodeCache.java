package unnamed;

/**
 * Base type that keeps a memoized hash code.
 */
public abstract class HashCodeCache {
   /**
    * Subclasses keep the computed hash here. This class never reads it.
    */
   protected int memoizedHashCode;

   public abstract int computeSize(MessageSchema schema);

   public abstract void writeTo(CodedOutput output);
}
