package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A page's fragment factory, handed to ActivityPeerSetupHelper.registerPageEvent: once the
 * activity's account is loaded, the helper's account listener calls it with the account result
 * and shows the fragment it returns as the page's content. caseId says which page it builds.
 */
public final class PageEventCallback implements Function1<Object, Object> {
    /** The auto-DND settings page of AutoDndActivity. */
    private static final int AUTO_DND_SETTINGS = 20;

    private final int caseId;

    public PageEventCallback(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object accountResult) {
        switch (caseId) {
            case AUTO_DND_SETTINGS: {
                ActivityUpdateEvent account = ((ResultBuilder) accountResult).getAccountId();
                AutoDndSettingsFragment fragment = new AutoDndSettingsFragment();
                // The fragment reads the account it acts for from its arguments, so it is bound
                // there before it is shown, and again after a re-creation.
                ContextUnwrapper.initArguments(fragment);
                ComponentManager.setAccount(fragment, account);
                return fragment;
            }
            default:
                // Only the pages above register through this class.
                throw new IllegalStateException("No page for case " + caseId);
        }
    }
}
