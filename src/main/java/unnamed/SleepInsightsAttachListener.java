/*
 * Adds the sleep insights fragment to the weekly card the first time the card's frame attaches to
 * a window. It reads the card's default graph type and creates a SleepInsightsFragment carrying
 * the binder's account id and that type's name. It then adds the fragment to the container view
 * under the tag the view binder looks up, commits, and unregisters itself so that the work runs
 * once.
 */
package unnamed;

import android.view.View;

public final class SleepInsightsAttachListener implements View.OnAttachStateChangeListener {
    final CardContentItem cardData;

    final LogUtils fragmentManager;

    final SleepInsightsWeeklyViewBinder viewBinder;

    public SleepInsightsAttachListener(CardContentItem cardContent, LogUtils fragmentManager, SleepInsightsWeeklyViewBinder viewBinder) {
        this.cardData = cardContent;
        this.fragmentManager = fragmentManager;
        this.viewBinder = viewBinder;
    }

    @Override  // android.view.View$OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // getClass() only forces a NullPointerException when view is null.
        view.getClass();
        // The card content must be a SleepInsightsWeeklyCardContent, or the cast throws.
        SleepInsightsWeeklyCardContent cardData = (SleepInsightsWeeklyCardContent) this.cardData.cardContent;
        FragmentTransactionBase fragmentTransaction = new BackStackTransaction(this.fragmentManager);
        String graphType = cardData.defaultGraphType.name();
        SleepInsightsFragment fragment = new SleepInsightsFragment();
        FragmentComponentSupport.g(fragment);
        ComponentManager.d(fragment, this.viewBinder.accountId);
        FragmentArguments.c(fragment, graphType);
        fragmentTransaction.m(2131363098, fragment, "SleepInsightsViewBinder_Fragment");
        fragmentTransaction.c();
        // Removing the listener after the commit keeps later reattachments from adding a second
        // fragment.
        view.removeOnAttachStateChangeListener(this);
    }

    @Override  // android.view.View$OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        view.getClass();
    }
}
