package unnamed;

public final class Policies {
   /**
    * Four separate instances, so each one is a distinct key even though they behave alike.
    */
   public static final drl primaryPolicy = new NoOpPolicy();
   public static final drl secondaryPolicy = new NoOpPolicy();
   public static final drl tertiaryPolicy = new NoOpPolicy();
   public static final drl quaternaryPolicy = new NoOpPolicy();
}
