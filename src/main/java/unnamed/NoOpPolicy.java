package unnamed;

public final class NoOpPolicy implements drl {
   /**
    * Shared instance; the type has no state of its own.
    */
   public static final NoOpPolicy INSTANCE = new NoOpPolicy();
}
