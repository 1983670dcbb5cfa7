/*
 * Produces the pie chart's centre text on demand. It formats the bound duration through the owner
 * renderer's chartPresenter, using a value that CollectionFilter.textMatcher derives from the
 * target TextView.
 */
package unnamed;

import android.widget.TextView;

import java.time.Duration;
import kotlin.jvm.functions.Function0;

public final class CenterTextSupplier implements Function0 {
  public final TodayMultiAppUsageItemRenderer owner;
  public final TextView textView;
  public final Duration duration;

  public CenterTextSupplier(TodayMultiAppUsageItemRenderer owner, TextView textView, Duration duration) {
    this.owner = owner;
    this.textView = textView;
    this.duration = duration;
  }

  @Override
  public final Object invoke() {
    return owner.chartPresenter.formatDuration(CollectionFilter.textMatcher(textView), duration);
  }
}
