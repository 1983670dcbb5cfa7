package unnamed;

/**
 * Supplies the sid used, for example, by ActionHandler2 in ModuleFactory3.
 */
public interface SidProvider2 {
    sid getSid();
}
