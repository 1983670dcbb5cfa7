package unnamed;

/**
 * The name that a performance timer (hjj) is recorded under, e.g. ApiMethods.LAUNCHER_PAUSE for
 * the launcher's pause action. The first commit's files call this type ApiMethod where they stop a
 * timer (DispatchFunction2, PauseLauncherAction); that name belongs to the settings provider's
 * handler-and-packages pair, so the timer's name has a class of its own.
 */
public final class TimerName {
    public final String name;

    public TimerName(String name) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("A timer needs a name");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimerName && ((TimerName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
