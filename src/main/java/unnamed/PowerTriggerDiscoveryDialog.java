/*
 * Carries a power-state discovery prompt across an activity launch and renders it as a dialog.
 * show() packs a trigger from the log event plus the positive and showWarning flags into a
 * DiscoveryState extension on a request keyed "power state discovery", then starts a dialog
 * activity with that request. The constructor reads the extension back, and its event and positive
 * fields drive WindDownClickListener kinds 0 and 2. buildDialog attaches those two listener kinds
 * to the dialog's buttons.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public final class PowerTriggerDiscoveryDialog implements DialogListener {
    /**
     * Shared by show(), which writes with it, and the constructor, which reads with it. Both sides
     * must use this same key for the state to round-trip.
     */
    private static final kqe DISCOVERY_STATE_EXTENSION;
    public final DialogHost controller;
    public final Context context;
    private final WellbeingHelper builder;
    private final ClickListenerFactory eventLogger;
    public final UsageTracker logger;
    public final WindDownComponent options;
    public final DateTimeHelper dialogFactory;
    public final AnalyticsSource event;
    public final boolean positive;
    private final boolean showWarning;
    public final WindDownEntryPoint componentProvider;
    private final ThemeStyleApplier themer;

    static {
        DISCOVERY_STATE_EXTENSION = DiscoveryKeys.POWER_STATE_DISCOVERY;
    }

    public PowerTriggerDiscoveryDialog(DialogHost dialogHost, Context context, WellbeingHelper dialogBuilderFactory, ClickListenerFactory clickListenerFactory, UsageTracker usageTracker, WindDownComponent windDownComponent, DateTimeHelper dateTimeHelper, TimePickerDialogRequestProto timePickerDialogRequestProto, WindDownEntryPoint windDownEntryPoint, ThemeStyleApplier themeStyleApplier, byte[] bs) {
        DiscoveryState discoveryState;
        this.controller = dialogHost;
        this.context = context;
        this.builder = dialogBuilderFactory;
        this.eventLogger = clickListenerFactory;
        this.logger = usageTracker;
        this.options = windDownComponent;
        this.dialogFactory = dateTimeHelper;
        kqe fieldKey = DISCOVERY_STATE_EXTENSION;
        timePickerDialogRequestProto.e(fieldKey);
        Object value = timePickerDialogRequestProto.l.k((kox) fieldKey.c);
        // When the request holds no value for the key, the key's b is used. Otherwise c converts
        // the stored value.
        if (value == null) {
            discoveryState = (DiscoveryState) fieldKey.b;
        } else {
            discoveryState = (DiscoveryState) fieldKey.c(value);
        }
        LogEventProto triggerProto = discoveryState.trigger;
        // A missing trigger becomes LogEventProto.DEFAULT_INSTANCE, so EventProtos.fromProto always
        // receives a message.
        if (triggerProto == null) {
            triggerProto = LogEventProto.DEFAULT_INSTANCE;
        }
        this.event = EventProtos.fromProto(triggerProto);
        this.positive = discoveryState.positive;
        this.showWarning = discoveryState.showWarning;
        this.componentProvider = windDownEntryPoint;
        this.themer = themeStyleApplier;
    }

    public static void show(Context context, AnalyticsSource logEvent, boolean positive, boolean showWarning) {
        kov requestBuilder = (kov) ((ProtoBuilder) TimePickerDialogRequestProto.DEFAULT_INSTANCE.newBuilderForType());
        if (requestBuilder.c) {
            requestBuilder.s();
            requestBuilder.c = false;
        }
        TimePickerDialogRequestProto timePickerDialogRequestProto = (TimePickerDialogRequestProto) requestBuilder.b;
        timePickerDialogRequestProto.bitField0 |= 1;
        timePickerDialogRequestProto.requestKey = "power state discovery";
        kqe fieldKey = DISCOVERY_STATE_EXTENSION;
        ProtoBuilder stateBuilder = DiscoveryState.DEFAULT_INSTANCE.m();
        LogEventProto trigger = logEvent.toProto();
        stateBuilder.ensureMutable();
        DiscoveryState discoveryState = (DiscoveryState) stateBuilder.message;
        discoveryState.trigger = trigger;
        // This chained assignment ORs in bits 1 and 2, for trigger and positive. The assignment
        // after it adds 4 for showWarning, so bitField0 ends at 7.
        int i = discoveryState.bitField0 = (discoveryState.bitField0 |= 1) | 2;
        discoveryState.positive = positive;
        discoveryState.bitField0 = i | 4;
        discoveryState.showWarning = showWarning;
        requestBuilder.ba(fieldKey, (DiscoveryState) stateBuilder.build());
        // The dialog is not built here. The encoded request travels in the intent and comes back
        // through the constructor.
        ActivityStarter.startActivity(context, ActivityIntents.createDialogIntent(context, (TimePickerDialogRequestProto) requestBuilder.p()));
    }

    @Override
    public final Dialog buildDialog(TimePickerDialogRequestProto timePickerDialogRequestProto) {
        // Inflates the layout through a themed wrapper context, so the custom view picks up the
        // dialog theme.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this.context, 2131952705);
        ThemeStyleApplier.apply(this.themer, contextThemeWrapper);
        View inflate = LayoutInflater.from(contextThemeWrapper).inflate(2131558527, null);
        TextView textView = (TextView) inflate.findViewById(2131362486);
        textView.setOnClickListener(this.eventLogger.wrap(new WindDownClickListener(this, 0), "Power trigger discovery dialog positive"));
        int i = 2131821093;
        // The positive button's label depends on positive, the same flag that decides what a click
        // on it does.
        if (!this.positive) {
            i = 2131821089;
        }
        textView.setText(i);
        inflate.findViewById(2131362406).setOnClickListener(this.eventLogger.wrap(new WindDownClickListener(this, 2), "Power trigger discovery dialog negative"));
        DialogBuilder c = this.builder.createActivityHelper();
        int i2 = 2131821092;
        // showWarning switches both the title and the message to their warning variants.
        if (this.showWarning) {
            i2 = 2131821095;
        }
        c.setTitle(i2);
        c.gravity = 17;
        c.gravitySet = true;
        c.iconSize = this.context.getResources().getDimensionPixelSize(2131165373);
        CommonUtils.checkArgument(true);
        c.iconRes = 2131231482;
        int i3 = 2131821090;
        c.showIcon = true;
        c.tintIcon = false;
        if (this.showWarning) {
            i3 = 2131821094;
        }
        c.setMessage(i3);
        c.setView(inflate);
        return c.build();
    }

    @Override
    public final Dialog createDialog(TimePickerDialogRequestProto timePickerDialogRequestProto) {
        // Defers to TimePickerDialogHelper.defaultDialog with this listener and the request.
        return TimePickerDialogHelper.defaultDialog(this, timePickerDialogRequestProto);
    }
}
