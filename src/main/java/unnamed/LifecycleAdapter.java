/*
 * A lifecycle observer whose behaviour is chosen by caseId and whose owner is cast to a different
 * type in each case. Only b does real work: a, d and e merely null-check the lifecycle owner in
 * every case, and dK and f do nothing. In b, case 0 detaches a SettingsPreferenceSession from its
 * registry and from locale broadcasts. Case 1 clears an AppPickerMenuController's menu state, case
 * 4 calls s(null) on a vbz, and every other value calls a() on a tqp.
 */
package unnamed;

public final class LifecycleAdapter implements dph {
    final Object owner;
    /**
     * Fixed at construction. Values 2, 3 and anything above 4 share the tqp branch in b.
     */
    private final int caseId;
    @Override
    public void a(dpt lifecycleOwner) {
        switch (caseId) {
            case 0:
                lifecycleOwner.getClass();
                return;
            case 1:
                lifecycleOwner.getClass();
                return;
            case 4:
                lifecycleOwner.getClass();
                return;
            case 3:
                lifecycleOwner.getClass();
                return;
            case 2:
                lifecycleOwner.getClass();
                return;
            default:
                lifecycleOwner.getClass();
                return;
        }
    }

    @Override
    public void b(dpt lifecycleOwner) {
        Object obj;
        switch (caseId) {
            case 4:
                obj = owner;
                ((vbz) obj).s(null);
                return;
            case 3:
                obj = owner;
                ((tqp) obj).a();
                return;
            case 2:
                obj = owner;
                ((tqp) obj).a();
                return;
            case 1:
                AppPickerMenuController controller = (AppPickerMenuController) owner;
                // release and the callback reset run first. The action view is looked up while
                // menu and menuItem are still set, because both are nulled only at the end.
                controller.release();
                controller.pendingCallback = null;
                if (controller.isMenuReady()) {
                    // G(null) runs whenever the menu is ready. O(null) and K(false) run only when
                    // menuItem is also set, using a second lookup of the action view.
                    far actionView = controller.findActionView();
                    if (actionView != null) {
                        actionView.G(null);
                    }
                    if (controller.menuItem != null) {
                        far actionView2 = controller.findActionView();
                        if (actionView2 != null) {
                            actionView2.O(null);
                            actionView2.K(false);
                        }
                    }
                }
                controller.menu = null;
                controller.menuItem = null;
                return;
            case 0:
                // The change listener is removed first, so no further item-change callbacks reach
                // this session once b has run.
                SettingsPreferenceSession session = (SettingsPreferenceSession) owner;
                SettingsItemChangeListener listener = ((SettingsPreferenceSession) owner).changeListener;
                session.registry.removeListener(listener);
                Object lockObj = ((SettingsPreferenceSession) owner).lock;
                // stopped and started change under lock, so the check of started and the
                // unregister act as one step for anything else holding lock. The receiver is
                // unregistered only if started is set, and started is then cleared, so a repeated
                // b does not unregister it twice.
                synchronized (lockObj) {
                    ((SettingsPreferenceSession) owner).stopped = true;
                    if (((SettingsPreferenceSession) owner).started) {
                        ((SettingsPreferenceSession) owner).context.unregisterReceiver(((SettingsPreferenceSession) owner).localeReceiver);
                        ((SettingsPreferenceSession) owner).started = false;
                    }

                    return;
                }
            default:
                obj = owner;
                ((tqp) obj).a();
                return;
        }
    }

    @Override
    public void d(dpt lifecycleOwner) {
        switch (caseId) {
            case 0:
                lifecycleOwner.getClass();
                return;
            case 1:
                lifecycleOwner.getClass();
                return;
            case 2:
                lifecycleOwner.getClass();
                return;
            case 3:
                lifecycleOwner.getClass();
                return;
            case 4:
                lifecycleOwner.getClass();
                return;
            default:
                lifecycleOwner.getClass();
                return;
        }
    }

    @Override
    public void dK(dpt owner) {

    }

    @Override
    public void e(dpt lifecycleOwner) {
        switch (caseId) {
            case 0:
                lifecycleOwner.getClass();
                return;
            case 1:
                lifecycleOwner.getClass();
                return;
            case 2:
                lifecycleOwner.getClass();
                return;
            case 3:
                lifecycleOwner.getClass();
                return;
            case 4:
                lifecycleOwner.getClass();
                return;
            default:
                lifecycleOwner.getClass();
                return;
        }
    }

    @Override
    public void f(dpt owner) {
    }

    public LifecycleAdapter(Object obj, int num) {
        caseId = num;
        owner = obj;
    }
}
