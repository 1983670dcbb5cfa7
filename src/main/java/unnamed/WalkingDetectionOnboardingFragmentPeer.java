/*
 * Holds the onboarding fragment and its injected dependencies, and pushes child pages into that
 * fragment's child fragment manager. addFragment reads the child back-stack count and picks one
 * animation for the first page and another for later pages. It then builds a transaction carrying
 * that animation, the new child with its tag, and the tag again, and executes pending transactions
 * at once. Only pages after the first have focus moved to the first child view.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import com.google.common.flogger.GoogleLogger;

public final class WalkingDetectionOnboardingFragmentPeer {
   public final WalkingDetectionManager preferences;
   public final BackgroundExecutor fragmentTransactionRunner;
   public static final GoogleLogger LOG = GoogleLogger.forEnclosingClass();
   public static final GoogleLogger logger = LOG; // the same logger, under the name other classes use
   public final WalkingDetectionSettingsProto2 walkingDetectionState;
   /**
    * Created by the constructor and registered with accountManager in the fragment's onCreate.
    */
   public final EnableWalkingDetectionFuturesCallback callbacks;
   public final Account2 resources;
   public final WalkingDetectionOnboardingFragment fragment;
   public final WellbeingActivity settings;
   public final FuturesRegistry accountManager;

   public final void addFragment(String tag, Fragment childFragment) {
      int backStackCount = this.fragment.getChildFragmentManager().getBackStackEntryCount();
      dc transaction = this.fragment.getChildFragmentManager().h();
      // isFirst is 1 only when the child back stack is empty: a count of 0 gives 1 and a count of
      // 2 gives 0. It decides both the animation and whether to refocus.
      byte isFirst = 0;
      if (backStackCount == 0) {
         isFirst = 1;
      }

      // The first page uses a different animation than the pages pushed after it.
      int animation;
      if (isFirst != 0) {
         animation = 2130771996;
      } else {
         animation = 2130772011;
      }

      transaction.s(animation);
      transaction.r(2131363066, childFragment, tag);
      transaction.p(tag);
      transaction.h();
      // Pending transactions run synchronously here, so the new child's views exist before the
      // focus step below.
      this.fragment.getChildFragmentManager().executePendingTransactions();
      // Focus moves only for pages after the first; the first page keeps its default focus.
      if (isFirst == 0) {
         WellbeingTileUtils.focusFirstChildFragmentView(this.fragment);
      }

   }

   public WalkingDetectionOnboardingFragmentPeer(WalkingDetectionOnboardingFragment fragment, WellbeingActivity settings, Account2 resources, FuturesRegistry accountManager, WalkingDetectionManager preferences, WalkingDetectionSettingsProto2 walkingDetectionState, BackgroundExecutor fragmentTransactionRunner) {
      this.fragment = fragment;
      this.settings = settings;
      this.resources = resources;
      this.accountManager = accountManager;
      this.preferences = preferences;
      this.walkingDetectionState = walkingDetectionState;
      this.fragmentTransactionRunner = fragmentTransactionRunner;
      // Each peer gets its own callback instance, which the fragment registers in onCreate.
      this.callbacks = new EnableWalkingDetectionFuturesCallback();
   }
}
