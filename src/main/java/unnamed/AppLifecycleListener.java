package unnamed;

/** Told when the application comes back to the foreground. */
public interface AppLifecycleListener {
    void resume();
}
