package unnamed;

/**
 * Holds the client settings that each new {@link SettingsClient} is built with. Kept as Object,
 * as in SettingsClient, because "ClientSettings" names several unrelated classes in this tree.
 */
public final class ClientSettingsHolder {
    public final Object settings;

    public ClientSettingsHolder(Object settings) {
        this.settings = settings;
    }
}
