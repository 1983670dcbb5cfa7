package unnamed;

/** The named API channel a {@link SettingsClient} talks to its service on. */
public final class ClientChannel {
    public final String name;

    public ClientChannel(String name) {
        this.name = name;
    }
}
