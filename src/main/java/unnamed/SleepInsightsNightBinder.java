/*
 * Binds one night of sleep-insight data into the fragment's view. It writes the night's total app
 * usage as header text, fills up to three icon slots with apps taken from the night's usage
 * groups, dims every day column except the selected one, and moves a selection marker and label to
 * that column by editing the layout's constraints. The constructor builds a short-width duration
 * formatter once and derives featureSupported from the low 32 bits of featureFlags. bindGroup
 * looks up every view through fragment.requireView(), so it may only run while the fragment has a
 * view.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsActivityVisualizerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.google.common.flogger.GoogleLogger;

public final class SleepInsightsNightBinder {
   private final ResourceContext context;
   public final ClickListenerFactory uiDispatcher;
   public final SleepInsightsRepository lifecycle;
   public final SleepInsightsNightFragment fragment;
   private final BedtimeDataHolder formatterFactory;
   /**
    * Built once in the constructor with SHORT width and used only for the header text;
    * formatDuration builds its own NARROW formatter instead.
    */
   private final DurationFormatter durationFormatter;
   public final CoroutineDispatchers stateHolder;
   public final CacheListener timeFormatter;
   private final AppNameResolver labelResolver;
   public final boolean featureSupported;
   private final long featureFlags;
   public final SleepInsightsSubscriptionCallbacks adapter;
   /**
    * The constructor sets this to BEDTIME_ACTIVITY, and the field is public and mutable.
    */
   public BedtimeTab mode;
   public static final GoogleLogger logger;
   /**
    * Ids of the icon slots, in fill order. Their count, three, is the most icons a night can show.
    */
   private static final List imageIds;

   public SleepInsightsNightBinder(SleepInsightsNightFragment fragment, SleepInsightsRepository lifecycle, CoroutineDispatchers stateHolder, ResourceContext context, CacheListener timeFormatter, AppNameResolver labelResolver, ClickListenerFactory uiDispatcher, long featureFlags, BedtimeDataHolder formatterFactory, byte[] paddingBytes, byte[] extraBytes, byte[] spareBytes, byte[] trailingBytes) {
      super();
      this.fragment = fragment;
      this.lifecycle = lifecycle;
      this.stateHolder = stateHolder;
      this.context = context;
      this.timeFormatter = timeFormatter;
      this.labelResolver = labelResolver;
      this.uiDispatcher = uiDispatcher;
      this.featureFlags = featureFlags;
      this.formatterFactory = formatterFactory;
      this.durationFormatter = formatterFactory.buildWithSize(MeasureWidth.SHORT);
      // The callbacks receive this binder. They are created before featureSupported and mode are
      // assigned further down.
      this.adapter = new SleepInsightsSubscriptionCallbacks(this);
      // The (int) cast keeps only the low 32 bits of featureFlags. For example, 0x1_0000_0002L is
      // passed as 2, so the high bits never affect featureSupported.
      this.featureSupported = FeatureSupport.fromValue((int) featureFlags) == FeatureSupport.FEATURE_SUPPORT_ENABLED;
      this.mode = BedtimeTab.BEDTIME_ACTIVITY;
   }

   /**
    * Sets a fixed drawable at index 0 with its intrinsic bounds, then tints it. SRC_IN keeps the
    * drawable's alpha shape and replaces its colours with the one resolved from tint through the
    * view's context.
    */
   public static final void styleStatusIcon(TextView textView, int tint) {
      textView.setCompoundDrawablesWithIntrinsicBounds(2131231067, 0, 0, 0);
      // Index 0 of getCompoundDrawables() is the drawable set on the line above, so it is non-null
      // here.
      textView.getCompoundDrawables()[0].setColorFilter(new PorterDuffColorFilter(CollectionUtils2.getColor(textView.getContext(), tint), PorterDuff.Mode.SRC_IN));
   }

   /**
    * Builds a new NARROW formatter on every call instead of reusing the cached SHORT one, so
    * output is more compact than the header text.
    */
   public final String formatDuration(Duration duration) {
      DurationFormatter formatter = this.formatterFactory.buildWithSize(MeasureWidth.NARROW);
      return DurationFormatter.format(formatter, duration);
   }

   /**
    * index selects both the night in nights and the day column among the seven listed below. It
    * must therefore be valid for nights and lie within 0..6, or a list get throws.
    */
   public final void bindGroup(List nights, int index) {
      SingleNight night = (SingleNight) nights.get(index);
      TextView durationHeader = (TextView) this.fragment.requireView().requireViewById(2131362017);
      Duration appUsageTotal = night.appUsageTotal;
      int maxIcons;
      // Only a positive total sets maxIcons to 3. A null total, a zero total and a negative total
      // all leave the icon slots empty.
      if (appUsageTotal == null) {
         durationHeader.setText(2131821026);
         maxIcons = 0;
      } else if (appUsageTotal.isZero()) {
         durationHeader.setText(2131821029);
         maxIcons = 0;
      } else if (!night.appUsageTotal.isNegative()) {
         durationHeader.setText(DurationFormatter.format(this.durationFormatter, night.appUsageTotal));
         maxIcons = 3;
      } else {
         // For a negative total the header text is not touched, so it keeps whatever a previous
         // bind wrote.
         maxIcons = 0;
      }

      View requireView = this.fragment.requireView();
      ArrayList<ImageView> topApps = new ArrayList<>(ResultUtils.collectionSizeOrDefault(imageIds, 10));
      for (Object imageId : imageIds) {
         topApps.add((ImageView) requireView.requireViewById(((Number) imageId).intValue()));
      }

      List groups;
      Collection topAppIcons;
      // Icons are built only for a positive total with a non-null group list. The assignment
      // inside the condition reads night.appUsageGroups once.
      if (maxIcons > 0 && (groups = night.appUsageGroups) != null) {
         // Sum each app's usage over all groups of the night.
         Map appDuration = new LinkedHashMap<>();
         // LinkedHashMap keeps apps in the order they are first seen. For example, groups {A:10m,
         // B:5m} and {A:3m} give A=13m and B=5m.
         Iterator groupIterator = ((ImmutableList) groups).listIterator();
         while (groupIterator.hasNext()) {
            AppUsageGroup group = (AppUsageGroup) groupIterator.next();
            ReadOnlyIterator keys = group.appDurations.keySet().readOnlyIterator();
            while (keys.hasNext()) {
               String app = (String) keys.next();
               // getOrDefault starts an app not yet seen at ZERO. The value is read with a key
               // taken from the same map's keySet.
               Duration total = ((Duration) appDuration.getOrDefault(app, Duration.ZERO)).plus((Duration) group.appDurations.get(app));
               appDuration.put(app, total);
            }
         }

         // The order of apps, and so which apps get the slots, comes entirely from
         // SortKeyComparator(14).
         Iterable sortedEntries = ResultUtils.sortedWith(appDuration.entrySet(), new SortKeyComparator(14));
         ArrayList<String> appNames = new ArrayList<>(ResultUtils.collectionSizeOrDefault(sortedEntries, 10));
         for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
            appNames.add((String) entry.getKey());
         }

         // An icon is loaded for every app in the sorted list. The slot loop below takes only as
         // many as there are slots.
         topAppIcons = new ArrayList<>(ResultUtils.collectionSizeOrDefault(appNames, 10));
         for (String app : appNames) {
            topAppIcons.add(this.labelResolver.loadIcon(app));
         }
      } else {
         // Used as the icon collection when maxIcons is 0 or the night has no group list.
         topAppIcons = EmptyItems.INSTANCE;
      }

      // Slots are filled in imageIds order. Visibility 0 is View.VISIBLE and 8 is View.GONE. With
      // two icons, the first two slots are shown and the third is removed from layout.
      Iterator remainingIcons = topAppIcons.iterator();
      for (ImageView topApp : topApps) {
         if (remainingIcons.hasNext()) {
            topApp.setImageDrawable((Drawable) remainingIcons.next());
            topApp.setVisibility(0);
            continue;
         }
         topApp.setVisibility(8);
      }

      View nightView = this.fragment.requireView();
      nightView.requireViewById(2131362691);
      Button buttonLeftStart = (Button) nightView.requireViewById(2131361958);
      Button buttonRightStart = (Button) nightView.requireViewById(2131361959);
      TextView textLeftStartTop = (TextView) nightView.requireViewById(2131362310);
      TextView textRightStartTop = (TextView) nightView.requireViewById(2131362313);
      TextView textLeftStartBottom = (TextView) nightView.requireViewById(2131362311);
      TextView textRightStartBottom = (TextView) nightView.requireViewById(2131362314);
      nightView.requireViewById(2131361931);
      nightView.requireViewById(2131361934);
      nightView.requireViewById(2131362144);
      // The seven columns are listed in a fixed order, so a column's position in this list equals
      // the index passed in.
      List dayViews = ResultUtils.listOf(new SleepInsightsActivityVisualizerView[]{(SleepInsightsActivityVisualizerView) nightView.requireViewById(2131362088), (SleepInsightsActivityVisualizerView) nightView.requireViewById(2131362087), (SleepInsightsActivityVisualizerView) nightView.requireViewById(2131362086), (SleepInsightsActivityVisualizerView) nightView.requireViewById(2131362085), (SleepInsightsActivityVisualizerView) nightView.requireViewById(2131362084), (SleepInsightsActivityVisualizerView) nightView.requireViewById(2131362083), (SleepInsightsActivityVisualizerView) nightView.requireViewById(2131362082)});
      // The selected day is drawn opaque, the others dimmed.
      for (SleepInsightsActivityVisualizerView dayView : (List<SleepInsightsActivityVisualizerView>) dayViews) {
         // Columns are compared by view id against the column at index. The alpha is read from one
         // of two float resources.
         dayView.setAlpha(ResourceFloats.getFloat(this.context.getResources(),
               ((SleepInsightsActivityVisualizerView) dayViews.get(index)).getId() == dayView.getId() ? 2131166147
               : 2131166241));
      }

      // The same views are looked up again to get the label, the marker and the selected column's
      // id for the constraint edits.
      View layoutView = this.fragment.requireView();
      layoutView.requireViewById(2131362691);
      Button leftButton = (Button) layoutView.requireViewById(2131361958);
      Button rightButton = (Button) layoutView.requireViewById(2131361959);
      TextView leftTopText = (TextView) layoutView.requireViewById(2131362310);
      TextView rightTopText = (TextView) layoutView.requireViewById(2131362313);
      TextView leftBottomText = (TextView) layoutView.requireViewById(2131362311);
      TextView rightBottomText = (TextView) layoutView.requireViewById(2131362314);
      View selectionLabel = layoutView.requireViewById(2131361931);
      layoutView.requireViewById(2131361934);
      View selectionMarker = layoutView.requireViewById(2131362144);
      int selectedDayId = ((SleepInsightsActivityVisualizerView) ResultUtils.listOf(new SleepInsightsActivityVisualizerView[]{(SleepInsightsActivityVisualizerView) layoutView.requireViewById(2131362088), (SleepInsightsActivityVisualizerView) layoutView.requireViewById(2131362087), (SleepInsightsActivityVisualizerView) layoutView.requireViewById(2131362086), (SleepInsightsActivityVisualizerView) layoutView.requireViewById(2131362085), (SleepInsightsActivityVisualizerView) layoutView.requireViewById(2131362084), (SleepInsightsActivityVisualizerView) layoutView.requireViewById(2131362083), (SleepInsightsActivityVisualizerView) layoutView.requireViewById(2131362082)}).get(index)).getId();
      ConstraintLayout constraintLayout = (ConstraintLayout) this.fragment.requireView().requireViewById(2131362228);
      ConstraintEditor constraintSet = new ConstraintEditor();
      // Cloning copies every current constraint, so only the anchors cleared and reconnected below
      // change.
      constraintSet.cloneFrom(constraintLayout);
      // Both side anchors (codes 7 and 6) of the label and marker are cleared first. Otherwise
      // connections left by a previously selected column would remain alongside the new ones.
      constraintSet.clear(selectionLabel.getId(), 7);
      constraintSet.clear(selectionLabel.getId(), 6);
      constraintSet.clear(selectionMarker.getId(), 7);
      constraintSet.clear(selectionMarker.getId(), 6);
      // The marker is tied on both sides to the selected column, so it follows whichever column
      // index names.
      constraintSet.connect(selectionMarker.getId(), 7, selectedDayId, 7);
      constraintSet.connect(selectionMarker.getId(), 6, selectedDayId, 6);
      // Near the edges the label is pinned to the chart bounds instead of the day.
      if (index >= 0 && index < 2) {
         constraintSet.connect(selectionLabel.getId(), 7, 2131362169, 7);
      } else if (index >= 2 && index <= 5) {
         constraintSet.connect(selectionLabel.getId(), 7, selectedDayId, 7);
         constraintSet.connect(selectionLabel.getId(), 6, selectedDayId, 6);
      } else {
         constraintSet.connect(selectionLabel.getId(), 6, 2131362629, 6);
      }

      // applyTo writes the edited constraints back. requestLayout then makes the new positions
      // take effect in the next layout pass.
      constraintSet.applyTo(constraintLayout);
      constraintLayout.f = null;
      constraintLayout.requestLayout();
   }

   static {
      logger = GoogleLogger.forEnclosingClass();
      // Slot ids in fill order: the first icon goes to the first id.
      imageIds = ResultUtils.listOf(new Integer[]{2131362014, 2131362015, 2131362016});
   }
}
