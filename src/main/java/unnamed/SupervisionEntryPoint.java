package unnamed;

/**
 * Entry point through which the supervision screens reach the supervision controller of an
 * account's component (looked up with AndroidUtils.getEntryPoint for the signed-in account).
 */
public interface SupervisionEntryPoint {

    /** The supervision controller of the account the component belongs to. */
    ComponentDetailsController supervisionController();
}
