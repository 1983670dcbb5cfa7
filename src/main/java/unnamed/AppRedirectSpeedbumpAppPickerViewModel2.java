package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model for the app picker. It exposes the manager's configStore as dataSource, and reads
 * that store once, at construction.
 */
public final class AppRedirectSpeedbumpAppPickerViewModel2 extends ViewModel {
    private final AppRedirectSpeedbumpManagerImpl manager;
    public final DataObserver dataSource;

    public AppRedirectSpeedbumpAppPickerViewModel2(AppRedirectSpeedbumpManagerImpl appRedirectSpeedbumpManagerImpl) {
        this.manager = appRedirectSpeedbumpManagerImpl;
        this.dataSource = appRedirectSpeedbumpManagerImpl.configStore;
    }
}
