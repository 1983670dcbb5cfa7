/*
 * Packs many unrelated one-argument functions into one class: the variant chosen at construction
 * picks a switch branch, and the captured object supplies the state that branch reads. The
 * captured value can be a preference, a controller, a context, a reporter, a loader or an iterable
 * depending on the variant. Branches build dashboard icons, create or refresh a usage pie chart,
 * write latency fields into a data store's proto builder, rebuild scope lists, build log records,
 * show a removal dialog or start a keyed load. Each variant must be paired with a captured object
 * and argument of the types its branch casts to, or a ClassCastException follows.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.google.android.apps.wellbeing.settings.piechart.TodayMultiAppUsagePieChartView;
import com.google.android.apps.wellbeing.settings.preferences.dailyusage.DeviceAndAppUsagePreference;

import java.util.Iterator;
import java.util.Map;
import com.google.common.flogger.GoogleLogger;
import kotlin.Lazy;
import kotlin.Unit;

public final class VariantFunction implements ObjectFunction {

    // Selects which function body this instance runs.
    private final int variant;
    /**
     * Stored without checks; its required type depends entirely on the variant, since each branch
     * casts it differently.
     */
    public final Object captured;

    public VariantFunction(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Branches that only change state return Unit.INSTANCE rather than a result.
     */
    @Override
    public final Object apply(Object object) {
        switch (this.variant) {
            // Reached by any variant outside 0 to 19. It refreshes an existing chart view with the
            // preference's current data, and leaves the view unchanged while that data is still
            // null.
            default: {
                ObservableValue chartData = ((DeviceAndAppUsagePreference) this.captured).chartData;
                TodayMultiAppUsagePieChartView chartView = (TodayMultiAppUsagePieChartView) object;
                MultiAppUsageDataPoint localMultiAppUsageDataPoint = (MultiAppUsageDataPoint) chartData.currentValue();
                if (localMultiAppUsageDataPoint != null) {
                    chartView.chartController().bind(localMultiAppUsageDataPoint);
                }
                return Unit.INSTANCE;
            }
            // The getClass call only throws NullPointerException on a null context. The chart is
            // created with the preference's own view context, not the argument, and data is bound
            // only if some is already available.
            case 19: {
                ((Context) object).getClass();
                DeviceAndAppUsagePreference preference = (DeviceAndAppUsagePreference) this.captured;
                TodayMultiAppUsagePieChartView chartView = new TodayMultiAppUsagePieChartView(preference.viewContext);
                MultiAppUsageDataPoint localMultiAppUsageDataPoint = (MultiAppUsageDataPoint) preference.chartData.currentValue();
                if (localMultiAppUsageDataPoint != null) {
                    chartView.chartController().bind(localMultiAppUsageDataPoint);
                }
                return chartView;
            }
            // The view argument is ignored; the bar chart icon is drawn with the captured context
            // and no tint.
            case 17: {
                View view = (View) object;
                DashboardIcon icon = DashboardIcon.BAR_CHART;
                return icon.toDrawable((Context) this.captured, null, false);
            }
            // Writes the event latency into the data store's record through its builder in place,
            // rather than returning a new message.
            case 5: {
                Lazy latencyProvider = ((LatencyReporter) this.captured).latencyProvider;
                WellbeingDataStore dataStore = (WellbeingDataStore) object;
                Object latency = latencyProvider.getValue();
                // intValue drops any fractional part, so a Double latency of 12.9 is stored as 12.
                int eventLatency = ((Number) latency).intValue();
                ProtoBuilder builder = (ProtoBuilder) dataStore.builder;
                builder.ensureMutable();
                LatencyRecord record = (LatencyRecord) builder.message;
                LatencyRecord defaultRecord = LatencyRecord.DEFAULT;
                // Presence bit 4 is raised together with this field. Branch 4 below uses bit 8 for
                // its own field, so the two writes do not overlap.
                record.presenceBits |= 4;
                record.eventLatency = eventLatency;
                return Unit.INSTANCE;
            }
            // Copies the latency carried by the captured computation result into the same record's
            // computation latency field.
            case 4: {
                WellbeingDataStore dataStore = (WellbeingDataStore) object;
                GoogleLogger logger = LatencyReporter.logger;
                Object computation = this.captured;
                ProtoBuilder builder = (ProtoBuilder) dataStore.builder;
                builder.ensureMutable();
                LatencyRecord record = (LatencyRecord) builder.message;
                LatencyRecord defaultRecord = LatencyRecord.DEFAULT;
                record.computationLatency = ((ComputationResult) computation).latency;
                record.presenceBits |= 8;
                return Unit.INSTANCE;
            }
            // Variants 0, 1 and 3 are identical: each ignores the view and returns the people icon
            // drawn with the controller's activity, untinted.
            case 0: {
                View view = (View) object;
                Activity activity = ((ParentalControlsController) this.captured).activity;
                return DashboardIcon.PEOPLE.toDrawable(activity, null, false);
            }
            case 1: {
                View view2 = (View) object;
                Activity activity = ((ParentalControlsController) this.captured).activity;
                return DashboardIcon.PEOPLE.toDrawable(activity, null, false);
            }
            // Besides returning an icon, this branch restyles the given view. It applies equal
            // padding on all four sides from one dimension resource and a gradient background
            // recolored from a theme attribute.
            case 2: {
                View view3 = (View) object;
                int dimensionPixelSize = view3.getResources().getDimensionPixelSize(2131166844);
                view3.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
                GradientDrawable gradientDrawable = (GradientDrawable) view3.getResources().getDrawable(2131231369);
                ParentalControlsController controller = (ParentalControlsController) this.captured;
                gradientDrawable.setColor(controller.resolveThemeAttr(2130968622));
                view3.setBackground(gradientDrawable);
                // The add icon is tinted with a second theme attribute resolved through the
                // controller, unlike the untinted icons of the other branches.
                return DashboardIcon.ADD.toDrawable(controller.activity, Integer.valueOf(controller.resolveThemeAttr(2130968623)), false);
            }
            case 3: {
                View view4 = (View) object;
                Activity activity = ((ParentalControlsController) this.captured).activity;
                return DashboardIcon.PEOPLE.toDrawable(activity, null, false);
            }
            // Variants 6 and 7 differ only in the code passed to create and in which log converter
            // wraps the string. getClass rejects a null string with NullPointerException.
            case 6: {
                String s = (String) object;
                s.getClass();
                return ((Bundle2) ((ServiceClient) this.captured).bundle).create(3, WellbeingProtoConverters.continuingObserverLog(s));
            }
            case 7: {
                String s = (String) object;
                s.getClass();
                return ((Bundle2) ((ServiceClient) this.captured).bundle).create(2, WellbeingProtoConverters.rootObserverLog(s));
            }
            // Maps a source kind to the matching dependency held by the captured manager, testing
            // scope, context, data store, dispatcher and event source in that order.
            case 8: {
                SourceKind sourceKind = (SourceKind) object;
                sourceKind.getClass();
                if (sourceKind instanceof ScopeKind) {
                    return ((WindDownManager) this.captured).scope;
                }
                if (sourceKind instanceof ContextKind) {
                    return ((WindDownManager) this.captured).context;
                }
                if (sourceKind instanceof DataStoreKind) {
                    return ((WindDownManager) this.captured).dataStore;
                }
                if (sourceKind instanceof DispatcherKind) {
                    return ((WindDownManager) this.captured).dispatcher;
                }
                // A kind that is none of the five tested subtypes ends here with
                // UnmatchedBranchError; a null kind has already failed at getClass.
                if (!(sourceKind instanceof EventSourceKind)) {
                    throw new UnmatchedBranchError();
                }
                return ((WindDownManager) this.captured).eventSource;
            }
            // Builds a dialog context naming the removal dialog and its target app, then shows the
            // dialog on the handler fragment's child fragments.
            case 9: {
                RemoveAppRequest request = (RemoveAppRequest) object;
                request.getClass();
                ToggleSystemAppPreferenceDialogHandler handler = (ToggleSystemAppPreferenceDialogHandler) this.captured;
                FragmentStack fragmentStack = handler.fragment.childFragments();
                fragmentStack.getClass();
                ExtendedProtoBuilder builder = (ExtendedProtoBuilder) DialogContext.DEFAULT.createNewBuilder();
                builder.ensureMutable();
                DialogContext dialogContext = (DialogContext) builder.message;
                dialogContext.presenceBits |= 1;
                // The same literal serves as the dialog's stored tag and as the fragment tag
                // passed to show, so both must change together.
                dialogContext.dialogTag = "mindful_nudge_remove_app_preference_dialog";
                builder.ensureMutable();
                DialogContext dialogContext2 = (DialogContext) builder.message;
                dialogContext2.presenceBits |= 2;
                dialogContext2.target = request.target;
                DialogContext localDialogContext = (DialogContext) builder.buildMessage();
                DialogFragments.newDialog(handler.context, localDialogContext).show(fragmentStack, "mindful_nudge_remove_app_preference_dialog");
                return Unit.INSTANCE;
            }
            // Builds a new event list from the incoming message with the captured user event added
            // through the builder.
            case 10: {
                ProtoMessage message = (InternalMessage) object;
                message.getClass();
                ProtoBuilder builder = message.makeBuilder();
                WellbeingProtoConverters.wrapUserEvents(builder);
                WellbeingProtoConverters.addUserEvent((UserEvent) this.captured, builder);
                return WellbeingProtoConverters.buildEventList(builder);
            }
            // Replaces the scope's id list with the number of each captured scope type.
            case 11: {
                ProtoMessage message = (PowerScope) object;
                message.getClass();
                ProtoBuilder builder = message.makeBuilder();
                PowerScopeBuilders.prepareScopeIds(builder);
                PowerScopeBuilders.clearScopeIds(builder);
                PowerScopeBuilders.prepareScopeIds(builder);
                builder.ensureMutable();
                PowerScope localPowerScope = (PowerScope) builder.message;
                localPowerScope.ensureIdsMutable();
                // Ids are added after the clear call, one addInt per captured type in iteration
                // order. Two captured types add exactly two numbers, and an empty iterable adds
                // none.
                for (Iterator iterator = ((Iterable) this.captured).iterator(); iterator.hasNext();) {
                    ScopeType scopeType = (ScopeType) iterator.next();
                    localPowerScope.ids.addInt(scopeType.number);
                }
                return PowerScopeBuilders.buildScope(builder);
            }
            // Variants 12, 15 and 16 share the same clear-and-add steps for the scope list.
            // Variants 12 and 15 take the iterable from a captured holder, and 15 also null-checks
            // the input. Variant 16 uses the captured object itself as the iterable.
            case 12: {
                ProtoMessage message = (PowerScope) object;
                ProtoBuilder builder = message.makeBuilder();
                PowerScopeBuilders.prepareScopeList(builder);
                PowerScopeBuilders.clearScopeList(builder);
                PowerScopeBuilders.prepareScopeList(builder);
                PowerScopeBuilders.addScopes((Iterable) ((ValueHolder) this.captured).value, builder);
                return PowerScopeBuilders.buildScope(builder);
            }
            // Unlike variant 11, this appends a single scope type's number without calling a clear
            // step first.
            case 13: {
                ProtoMessage message = (PowerScope) object;
                ProtoBuilder builder = message.makeBuilder();
                PowerScopeBuilders.prepareScopeIds(builder);
                Object scopeType = this.captured;
                builder.ensureMutable();
                PowerScope localPowerScope = (PowerScope) builder.message;
                localPowerScope.ensureIdsMutable();
                localPowerScope.ids.addInt(((ScopeType) scopeType).number);
                return PowerScopeBuilders.buildScope(builder);
            }
            // Only checks that the scope is non-null and of the right type, then returns the
            // captured object unchanged and ignores the input.
            case 14: {
                ((PowerScope) object).getClass();
                return this.captured;
            }
            case 15: {
                ProtoMessage message = (PowerScope) object;
                message.getClass();
                ProtoBuilder builder = message.makeBuilder();
                PowerScopeBuilders.prepareScopeList(builder);
                PowerScopeBuilders.clearScopeList(builder);
                PowerScopeBuilders.prepareScopeList(builder);
                PowerScopeBuilders.addScopes((Iterable) ((ValueHolder) this.captured).value, builder);
                return PowerScopeBuilders.buildScope(builder);
            }
            case 16: {
                ProtoMessage message = (PowerScope) object;
                ProtoBuilder builder = message.makeBuilder();
                PowerScopeBuilders.prepareScopeList(builder);
                PowerScopeBuilders.clearScopeList(builder);
                PowerScopeBuilders.prepareScopeList(builder);
                PowerScopeBuilders.addScopes((Iterable) this.captured, builder);
                return PowerScopeBuilders.buildScope(builder);
            }
            // Looks up the provider registered under the entry's key and hands it a task step
            // built from the loader's owner, the loader, and the entry's load spec and key.
            case 18: {
                Map.Entry entry = (Map.Entry) object;
                String str = (String) entry.getKey();
                LoadSpec value = (LoadSpec) entry.getValue();
                KeyedLoader loader = (KeyedLoader) this.captured;
                Object provider = loader.providers.get(str);
                TaskStep taskStep = new TaskStep(loader.owner, loader, value, str, 19);
                return ((DialogBuilderProvider) provider).load(taskStep);
            }
        }
    }
}
