package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

/**
 * The root of the app's activities: androidx's AppCompatActivity under the names that its
 * subclasses and callers use for the support action bar, the up button, the support fragment
 * manager and finishing.
 *
 * <p>A renamed member and its AppCompat original lead to the same code, so an override of the
 * renamed one (WellbeingActivity's setToolbar, BaseActivity2's navigateUp) also runs when AppCompat
 * or a library calls the original.
 */
public class BaseActivity extends AppCompatActivity {

    /** Sets the toolbar as this activity's action bar; subclasses adjust it around the super call. */
    public void setToolbar(Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
    }

    @Override
    public void setSupportActionBar(Toolbar toolbar) {
        setToolbar(toolbar);
    }

    /** The action bar that setToolbar installed, or the theme's, or null. */
    public ActionBar getActionBarCompat() {
        return getSupportActionBar();
    }

    /** Handles the up button: by default AppCompat's parent-activity navigation. */
    public boolean navigateUp() {
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onSupportNavigateUp() {
        return navigateUp();
    }

    /** The fragment manager of this activity's fragments. */
    public FragmentManager getHostFragmentManager() {
        return getSupportFragmentManager();
    }

    /** Same as {@link #getHostFragmentManager}. */
    public FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }

    /** Closes this screen. */
    public void close() {
        finish();
    }

    /**
     * Registers a callback for when this activity has a context: the names the injected
     * activity bases use for {@link #addOnContextAvailableListener}.
     */
    public void addActivityCallback(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** Same as {@link #addActivityCallback}. */
    public void addCallback(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** Same as {@link #addActivityCallback}. */
    public void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** Same as {@link #addActivityCallback}. */
    public void addContextAvailableListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** Same as {@link #addActivityCallback}. */
    public void addListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /**
     * The default view-model factory under the name the Hilt activities override to wrap it, so
     * their view models are created through the component; getDefaultViewModelProviderFactory
     * answers with it.
     */
    public ViewModelProvider.Factory L() {
        return getScopedContext();
    }

    /** One link of the default view-model factory chain, under the name InjectedActivity2 overrides. */
    public ViewModelProvider.Factory getScopedContext() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return L();
    }
}
