package unnamed;

/** An action without arguments or result, run for its effect. */
public interface Action0 extends Runnable {
}
