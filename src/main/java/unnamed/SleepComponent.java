package unnamed;

/**
 * The sleep component that {@link SleepDataSource} and {@link SleepProvider} expose. No caller
 * reads anything from it yet, so it declares no members.
 */
public interface SleepComponent {
}
