/*
 * Holds the collaborators of the walking-detection entry fragment and owns the callbacks object
 * bound to it. showChildFragment puts a child fragment into the child_fragment container, built by
 * a factory that receives the stored account. When a child of the requested class is already
 * there, the transaction is skipped.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import com.google.common.flogger.GoogleLogger;

public final class WalkingDetectionEntryFragmentPeer {
	@Deprecated
    public static final GoogleLogger LOG = GoogleLogger.forEnclosingClass();
	
    private final Fragment fragment;
    public final AutoDndViewModel entryPoint;
    public final FragmentScheduler lifecycleOwner;
    private final Account2 subscriptionManager;
    public final WalkingDetectionSettingsProto2 childFragmentFactory;
    public final WalkingDetectionConfigsCallbacks  callbacks;

    public WalkingDetectionEntryFragmentPeer(Fragment fragment, AutoDndViewModel entryPoint, FragmentScheduler lifecycleOwner, 
    		Account2 subscriptionManager, 
    		WalkingDetectionSettingsProto2 childFragmentFactory) {

        // Only the fragment and the scheduler are null-checked; the other arguments are stored as
        // given.
        fragment.getClass();
        lifecycleOwner.getClass();
        
        this.fragment = fragment;
        this.entryPoint = entryPoint;
        this.lifecycleOwner = lifecycleOwner;
        this.subscriptionManager = subscriptionManager;
        this.childFragmentFactory = childFragmentFactory;

		// Built last, after every field is assigned, so the callbacks see a fully set-up peer.
		this.callbacks = new WalkingDetectionConfigsCallbacks(this) ; 
    }

    // Replaces the child fragment unless one of the requested class is already shown.
    public final void showChildFragment(Class<?> type, FragmentFactory factory) {
        // Reads the child currently in the container; null when none has been added yet.
        Fragment oldChildFragment = this.fragment.getChildFragmentManager().findFragmentById(R.id.child_fragment);
        
        // With no child, a null class is compared; repeated successes for the same screen, for
        // example two settings results in a row, add no new transaction.
        if (!Throwables.isSameClass(oldChildFragment != null ? oldChildFragment.getClass() : null, type)) {
            FragmentTransaction transaction = this.fragment.getChildFragmentManager().beginTransaction();
            // The factory receives the stored account and must return a Fragment, otherwise the
            // cast throws.
            Fragment newFragment = (Fragment) factory.create(this.subscriptionManager);
            transaction.replace(R.id.child_fragment, newFragment);
            // commit() schedules the transaction on the fragment manager rather than running it at
            // once.
            transaction.commit();
        }
    }
}
