/*
 * A single ProviderSwitch built with case 3 is shared through a static field and created when the
 * class initializes.
 */
package unnamed;

public final class ExecutorHolder2 {

  public static final ProviderSwitch executor = new ProviderSwitch((int)3);

}
