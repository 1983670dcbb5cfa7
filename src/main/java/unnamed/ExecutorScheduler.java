package unnamed;

/**
 * The scheduler that pairs with a listening executor to run delayed work (see SwitchingProvider,
 * case 16). Components only receive and keep it.
 */
public interface ExecutorScheduler {
}
