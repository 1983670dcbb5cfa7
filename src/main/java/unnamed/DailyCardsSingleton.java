/*
 * Single shared ComponentModule instance; the private constructor blocks others.
 */
package unnamed;

public final class DailyCardsSingleton implements ComponentModule {
  public static final DailyCardsSingleton INSTANCE = new DailyCardsSingleton();

  private DailyCardsSingleton() {}
}
