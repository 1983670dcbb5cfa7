/*
 * Abstract base for delegates that expose a content view, title, theme, menu and lifecycle
 * callbacks to subclasses. It also holds static state shared by every instance in the process.
 * Live delegates are kept as weak references in sActiveDelegates, and removeActiveDelegate
 * iterates that list under sActiveDelegatesLock. readAutoStoreLocales reads a flag from the
 * manifest meta-data of AutoStoreLocalesService and caches it in a static field.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class DelegateBase {

    /**
     * Created once when the class loads and shared by all delegates.
     */
    static final SerialExecutor2 sDefaultPool = new SerialExecutor2(new PriorityThreadFactory(1));
    public static boolean sStoreLocalesEnabled = false;
    public static LocaleListHolder sRequestedLocales = null;
    public static LocaleListHolder sStoredLocales = null;
    /**
     * Null means the flag has not been read yet; readAutoStoreLocales fills it in.
     */
    private static Boolean sAutoStoreLocales = null;

    /**
     * An entry whose delegate has been garbage collected stays in the list until
     * removeActiveDelegate next walks it.
     */
    public static final DelegateRefList sActiveDelegates = new DelegateRefList();
    /**
     * A lock object used to synchronize sActiveDelegates.
     */
    public static final Object sActiveDelegatesLock = new Object();
    public static final Object sStoreLocalesLock = new Object();

    public static final int MODE_UNSET = -100;

    public abstract WindowToolbar getActionBar();

    /**
     * Throwing null raises a NullPointerException, so this base version never returns a context.
     */
    public Context getContext() {
        throw null;
    }

    public abstract View findViewById(int id);

    public abstract void setContentViewWithParams(View contentView, ViewGroup.LayoutParams params);

    public abstract void invalidateMenu();

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onDestroy();

    public abstract void setThemeResource(int themeResId);

    public abstract void addContentView(View contentView);

    public abstract void addContentViewWithParams(View contentView, ViewGroup.LayoutParams params);

    public abstract void setTitle(CharSequence title);

    public abstract void onPostResume();

    public abstract void setTitleResource(int resId);

    /**
     * Matches by identity, not equals. Passing a delegate that is not in the list still prunes the
     * cleared references.
     */
    public static void removeActiveDelegate(DelegateBase toRemove) {
        synchronized (sActiveDelegatesLock) {
            // Drops the given delegate along with any that were garbage collected
            Iterator<WeakReference<DelegateBase>> iterator =
                    sActiveDelegates.iterator();
            while (iterator.hasNext()) {
                DelegateBase activeDelegate = iterator.next().get();
                if (activeDelegate == toRemove || activeDelegate == null) {
                    // Removing through the iterator lets the loop keep walking while it deletes.
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Only the first call with an empty cache queries the package manager; later calls return the
     * cached value.
     */
    static boolean readAutoStoreLocales(Context context) {
        if (sAutoStoreLocales == null) {
            try {
                // MATCH_DISABLED_COMPONENTS still finds the service when it is disabled, and
                // GET_META_DATA fills in metaData.
                ServiceInfo serviceInfo = context.getPackageManager()
                        .getServiceInfo(
                                new ComponentName(
                                        context,
                                        AutoStoreLocalesService.class),
                                PackageManager.GET_META_DATA | PackageManager.MATCH_DISABLED_COMPONENTS);

                if (serviceInfo.metaData != null) {
                    // Bundle.getBoolean gives false when the key is absent.
                    sAutoStoreLocales =
                            serviceInfo.metaData.getBoolean(
                                    "autoStoreLocales");
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Without the service, auto storing stays disabled
                sAutoStoreLocales = false;
            }
        }
        return sAutoStoreLocales;
    }

}
