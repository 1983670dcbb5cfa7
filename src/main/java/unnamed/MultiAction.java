/*
 * Provides a one-argument callback whose behaviour is chosen by kind and which carries one
 * captured object. invoke casts that object back to the type its kind expects. Each constructor
 * fixes only the type of the captured object, while kind is passed separately, so a mismatched
 * pair fails with ClassCastException when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.widget.TextView;

import java.time.Instant;

public final class MultiAction implements Function1 {
  private final int kind;
  /**
   * Holds the captured collaborator or string; every branch of invoke except the one that measures
   * text casts it to a specific type.
   */
  public final Object value;

  @Override
  public final Object invoke(Object arg) {
    boolean fits;
    switch (this.kind) {
      case 0:
        UsageGroup summary = (UsageGroup) arg;
        return ((AppUsageStatsCalculator) this.value).getUsageStats(summary);
      case 1:
        // True when the text fits into the view's content width
        String text = (String) arg;
        TextView textView = (TextView) this.value;
        float textWidth = textView.getPaint().measureText(text);
        // Padding is taken off the measured width, so a view 300 wide with 16 of padding on each
        // side leaves 268: text 268 wide fits, text 268.5 wide does not.
        int availableWidth =
            textView.getMeasuredWidth()
                - textView.getPaddingLeft()
                - textView.getPaddingRight();
        fits = textWidth <= availableWidth;
        return fits;
      case 2:
        AccountKey accountKey = ((AccountOwner) arg).accountKey();
        ClientConfigProto clientConfig = ((IndexingArgs) ((ProtoArgsHost) this.value).args()).clientConfig;
        IndexingFragment fragment = new IndexingFragment();
        // The fragment is prepared before the account and proto arguments are attached to it.
        FragmentSetup.prepare(fragment);
        ComponentManager.setAccount(fragment, accountKey);
        ProtoArguments.put(fragment, clientConfig);
        return fragment;
      case 3:
        QueryCallback usageArgs = (QueryCallback) arg;
        Instant start = usageArgs.start;
        Instant end = usageArgs.end;
        return ((UsageSourceAdapter) this.value).getUsageUncached(start, end);
      case 4:
        String secondary = (String) arg;
        Object primary = this.value;
        LogHandle logHandle = SettingsModule.logHandle;
        ProtoBuilder setupMessage = SettingsProto.DEFAULT_INSTANCE.newBuilder();
        // If the builder has already produced a message, it is copied before writing, so the
        // message built earlier is not changed.
        setupMessage.ensureMutable();
        SettingsProto settings = (SettingsProto) setupMessage.message;
        // getClass() acts as a null check, so a null primary or secondary string throws before it
        // is stored; bit 1 marks primary as set and bit 2 marks secondary.
        primary.getClass();
        int bits = settings.bitField = 1 | settings.bitField;
        settings.primary = (String) primary;
        secondary.getClass();
        settings.bitField = bits | 2;
        settings.secondary = secondary;
        return (SettingsProto) setupMessage.build();
      default:
        // The argument is cast but otherwise ignored; the result comes only from the captured
        // StateFetcher.
        NextAlarmInfo m = (NextAlarmInfo) arg;
        return ((StateFetcher) this.value).fetchState();
    }
  }

  public MultiAction(TextView textView, int kind) {
    this.kind = kind;
    this.value = textView;
  }

  public MultiAction(UsageSourceAdapter usageSourceAdapter, int kind) {
    this.kind = kind;
    this.value = usageSourceAdapter;
  }

  public MultiAction(AppUsageStatsCalculator appUsageStatsCalculator, int kind) {
    this.kind = kind;
    this.value = appUsageStatsCalculator;
  }

  public MultiAction(ProtoArgsHost argsHost, int kind) {
    this.kind = kind;
    this.value = argsHost;
  }

  public MultiAction(StateFetcher stateFetcher, int kind) {
    this.kind = kind;
    this.value = stateFetcher;
  }

  public MultiAction(String str, int kind) {
    this.kind = kind;
    this.value = str;
  }

  /**
   * The usage service's refresh action (kind 3): the service is wrapped so that invoke reaches its
   * uncached usage path.
   */
  public MultiAction(AppUsageServiceImpl usageService, int kind) {
    this.kind = kind;
    this.value = new UsageSourceAdapter(usageService);
  }
}
