/*
 * Single shared command with no data. The private constructor keeps INSTANCE the only instance,
 * and it prints as Unsuspend.
 */
package unnamed;

public final class UnsuspendCommand extends WellbeingHelpers {

  public static final UnsuspendCommand INSTANCE = new UnsuspendCommand();

  private UnsuspendCommand() {
    super(null);
  }

  @Override
  public String toString() {
    return "Unsuspend";
  }
}
