/*
 * Builds the settings search entry for one of three screens, chosen by the index given at
 * construction, and returns it as an already completed ListenableFuture. Index 0 describes the
 * DashboardSettingsFragment screen, index 1 the WellbeingUtils app limits screen, and any other
 * value the SettingsItems top-level screen. Each branch fills one IntentBuilder field by field
 * through a ProtoBuilder and builds it, so every call yields a list holding exactly one entry.
 * Titles, breadcrumbs, summaries and descriptions come from the Context's string resources, and
 * the icon is a themed icon's resource id written as a string.
 */
package unnamed;

import android.content.Context;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Settings search index for Digital Wellbeing. */
public final class SearchIndexProvider implements FutureSupplier {

  /**
   * Selects the branch in getFuture(): 0, 1, or any other value.
   */
  private final int index;
  public final Context context;

  public SearchIndexProvider(Context context, int index) {
    this.index = index;
    this.context = context;
  }

  @Override
  public final ListenableFuture getFuture() {
    int index = this.index;
    // For example, index 2 or a negative index fails both checks and produces the SettingsItems
    // entry.
    if (index != 0) {
      if (index != 1) {
        Context context = this.context;
        String title = context.getString(2131821484);
        ProtoBuilder builder = IntentBuilder.DEFAULT_INSTANCE.newBuilder();
        String className = SettingsItems.class.getName();
        // Every field write is preceded by ensureMutable() and a fresh read of builder.message,
        // and each write ORs in that field's own presence bit, here 0x10 for className.
        builder.ensureMutable();
        IntentBuilder step = (IntentBuilder) builder.message;
        // getClass() serves as a null check: a null string throws NullPointerException before its
        // field is written, and the same pattern guards each string field below.
        className.getClass();
        step.flags |= 0x10;
        step.className = className;
        builder.ensureMutable();
        IntentBuilder step1 = (IntentBuilder) builder.message;
        title.getClass();
        step1.flags |= 1;
        step1.title = title;
        builder.ensureMutable();
        IntentBuilder step2 = (IntentBuilder) builder.message;
        title.getClass();
        step2.flags |= 8;
        // In this branch the breadcrumb repeats the title, whereas the index 0 and index 1
        // branches put their summary string there.
        step2.breadcrumb = title;
        String summary = context.getString(2131820922);
        builder.ensureMutable();
        IntentBuilder step3 = (IntentBuilder) builder.message;
        summary.getClass();
        step3.flags |= 2;
        step3.summary = summary;
        String description = context.getString(2131821787);
        builder.ensureMutable();
        IntentBuilder step4 = (IntentBuilder) builder.message;
        description.getClass();
        step4.flags |= 4;
        step4.description = description;
        builder.ensureMutable();
        IntentBuilder step5 = (IntentBuilder) builder.message;
        step5.flags |= 0x40;
        // Together with the packageName and activityName set below, this describes an explicit
        // launch of the top-level settings activity in this app's own package.
        step5.action = "android.intent.action.MAIN";
        String packageName = context.getPackageName();
        builder.ensureMutable();
        IntentBuilder step6 = (IntentBuilder) builder.message;
        packageName.getClass();
        step6.flags |= 0x80;
        step6.packageName = packageName;
        builder.ensureMutable();
        IntentBuilder step7 = (IntentBuilder) builder.message;
        step7.flags |= 0x100;
        step7.activityName = "com.google.android.apps.wellbeing.settings.TopLevelSettingsActivity";
        // The icon field holds the resolved resource id as a decimal string rather than as an int.
        String icon = String.valueOf(ThemedIcon.DIGITAL_WELLBEING.getResId(context));
        builder.ensureMutable();
        IntentBuilder step8 = (IntentBuilder) builder.message;
        icon.getClass();
        step8.flags |= 0x20;
        step8.icon = icon;
        IntentBuilder intent = (IntentBuilder) builder.build();
        // This branch and the index 0 branch wrap the entry in an ImmutableList. The index 1 branch
        // uses a singleton list instead.
        return Futures.immediateFuture(ImmutableList.of(intent));
      } else {
        ProtoBuilder builder = IntentBuilder.DEFAULT_INSTANCE.newBuilder();
        String className = WellbeingUtils.class.getName();
        builder.ensureMutable();
        IntentBuilder step = (IntentBuilder) builder.message;
        className.getClass();
        step.flags |= 0x10;
        step.className = className;
        Context context = this.context;
        String title = context.getString(2131820748);
        builder.ensureMutable();
        IntentBuilder step1 = (IntentBuilder) builder.message;
        title.getClass();
        step1.flags |= 1;
        step1.title = title;
        String summary = context.getString(2131820746);
        builder.ensureMutable();
        IntentBuilder step2 = (IntentBuilder) builder.message;
        summary.getClass();
        step2.flags |= 8;
        step2.breadcrumb = summary;
        String description = context.getString(2131820701);
        builder.ensureMutable();
        IntentBuilder step3 = (IntentBuilder) builder.message;
        description.getClass();
        step3.flags |= 4;
        step3.description = description;
        builder.ensureMutable();
        IntentBuilder step4 = (IntentBuilder) builder.message;
        step4.flags |= 0x40;
        // Instead of the MAIN action, this branch uses a dedicated search action aimed at the app
        // limits settings activity.
        step4.action = "com.google.android.apps.wellbeing.applimits.action.SETTINGS_SEARCH";
        String packageName = context.getPackageName();
        builder.ensureMutable();
        IntentBuilder step5 = (IntentBuilder) builder.message;
        packageName.getClass();
        step5.flags |= 0x80;
        step5.packageName = packageName;
        builder.ensureMutable();
        IntentBuilder step6 = (IntentBuilder) builder.message;
        step6.flags |= 0x100;
        step6.activityName = "com.google.android.apps.wellbeing.applimits.ui.AppLimitsSettingsActivity";
        String icon = String.valueOf(ThemedIcon.HOURGLASS_EMPTY.getResId(context));
        builder.ensureMutable();
        IntentBuilder step7 = (IntentBuilder) builder.message;
        icon.getClass();
        step7.flags |= 0x20;
        step7.icon = icon;
        // Same one-entry result as the other branches, only with a different list helper.
        return Futures.immediateFuture(ResultUtils.singletonList(builder.build()));
      }
    } else {
      // Index 0 builds the dashboard settings entry with the bar chart icon, and it fills the
      // fields in the same order as the default branch.
      Context context = this.context;
      String title = context.getString(2131820619);
      ProtoBuilder builder = IntentBuilder.DEFAULT_INSTANCE.newBuilder();
      String className = DashboardSettingsFragment.class.getName();
      builder.ensureMutable();
      IntentBuilder step = (IntentBuilder) builder.message;
      className.getClass();
      step.flags |= 0x10;
      step.className = className;
      builder.ensureMutable();
      IntentBuilder step1 = (IntentBuilder) builder.message;
      title.getClass();
      step1.flags |= 1;
      step1.title = title;
      String summary = context.getString(2131820618);
      builder.ensureMutable();
      IntentBuilder step2 = (IntentBuilder) builder.message;
      summary.getClass();
      step2.flags |= 8;
      step2.breadcrumb = summary;
      String description = context.getString(2131820979);
      builder.ensureMutable();
      IntentBuilder step3 = (IntentBuilder) builder.message;
      description.getClass();
      step3.flags |= 4;
      step3.description = description;
      builder.ensureMutable();
      IntentBuilder step4 = (IntentBuilder) builder.message;
      step4.flags |= 0x40;
      step4.action = "android.intent.action.MAIN";
      String packageName = context.getPackageName();
      builder.ensureMutable();
      IntentBuilder step5 = (IntentBuilder) builder.message;
      packageName.getClass();
      step5.flags |= 0x80;
      step5.packageName = packageName;
      builder.ensureMutable();
      IntentBuilder step6 = (IntentBuilder) builder.message;
      step6.flags |= 0x100;
      step6.activityName = "com.google.android.apps.wellbeing.dashboard.DashboardSettingsActivity";
      String icon = String.valueOf(ThemedIcon.BAR_CHART.getResId(context));
      builder.ensureMutable();
      IntentBuilder step7 = (IntentBuilder) builder.message;
      icon.getClass();
      step7.flags |= 0x20;
      step7.icon = icon;
      IntentBuilder intent = (IntentBuilder) builder.build();
      return Futures.immediateFuture(ImmutableList.of(intent));
    }
  }

  public SearchIndexProvider(Context context, int index, byte[] unused) {
    this.index = index;
    this.context = context;
  }
}
