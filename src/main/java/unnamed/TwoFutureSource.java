package unnamed;

/**
 * Supplies two separate futures, named primary and secondary.
 */
public interface TwoFutureSource {
   lml getPrimaryFuture();

   lml getSecondaryFuture();
}
