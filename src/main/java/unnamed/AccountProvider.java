package unnamed;

/**
 * Gives access to the device's accounts. The wind-down scheduler's registry form only keeps it.
 */
public class AccountProvider {
}
