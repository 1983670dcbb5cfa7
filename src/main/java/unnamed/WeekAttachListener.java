/*
 * Adds the weekly sleep-insights graph fragment into the time_range_graph container once the view
 * is attached to a window. The fragment carries the binder's account and, under
 * TIKTOK_FRAGMENT_ARGUMENT, the name of the card's default graph type. The transaction is
 * committed, then the listener unregisters itself.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.os.Bundle;
import android.view.View;

public final class WeekAttachListener implements View.OnAttachStateChangeListener {
    final CardContentItem dataHolder;
    final FragmentManager2 fragmentManager;
    final SleepInsightsWeeklyViewBinder binder;

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.getClass();
        // The card content must be a SleepInsightsWeeklyCardContent; any other type throws
        // ClassCastException before the transaction starts.
        SleepInsightsWeeklyCardContent cardContent = (SleepInsightsWeeklyCardContent) dataHolder.cardContent;
        dc transaction = fragmentManager.h();
        Account2 account2 = binder.arguments;
        String name = cardContent.defaultGraphType.name();
        Fragment sleepInsightsWeeklyGraphFragment = new SleepInsightsWeeklyGraphFragment();
        ContextUnwrapper.g(sleepInsightsWeeklyGraphFragment);
        ComponentManager.f(sleepInsightsWeeklyGraphFragment, account2);
        ContextUnwrapper.g(sleepInsightsWeeklyGraphFragment);
        Bundle arguments = sleepInsightsWeeklyGraphFragment.getArguments();
        name.getClass();
        arguments.putString("TIKTOK_FRAGMENT_ARGUMENT", name);
        transaction.r(R.id.time_range_graph, sleepInsightsWeeklyGraphFragment, "SleepInsightsViewBinder_Fragment");
        transaction.b();
        // Removing the listener after the commit keeps a later re-attach from running the
        // transaction again.
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.getClass();
    }

    public WeekAttachListener(CardContentItem dataHolder, FragmentManager2 fragmentManager, SleepInsightsWeeklyViewBinder binder) {
        this.dataHolder = dataHolder;
        this.fragmentManager = fragmentManager;
        this.binder = binder;
    }
}
