package unnamed;

/**
 * Holds one logger, created when the class loads.
 */
public final class PowerStateLogHolder {
    public static final Logger logger = Logger.create();
}
