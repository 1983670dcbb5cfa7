package unnamed;

/**
 * Supplies three separate futures, named first, second and third.
 */
public interface ThreeFutureSource {
   lml getFirstFuture();

   lml getSecondFuture();

   lml getThirdFuture();
}
