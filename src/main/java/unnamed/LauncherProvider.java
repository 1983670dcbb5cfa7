package unnamed;

/** Provides a {@link FreshStartLauncher}. */
public interface LauncherProvider
{
    FreshStartLauncher getLauncher();
}
