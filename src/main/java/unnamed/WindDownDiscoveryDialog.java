/*
 * Builds the wind-down discovery dialog. The constructor reads a DiscoveryDialogArgs message from
 * the supplied DialogContext once and keeps its event, power-trigger flag and reversed flag in
 * final fields. createDialog then inflates the button container and routes both button clicks
 * through the interaction logger. It passes title, image, message and view to a builder from the
 * factory. Both DialogProvider callbacks ignore their request and build a new dialog each time,
 * using flags fixed at construction.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public final class WindDownDiscoveryDialog implements DialogProvider {

    public final DialogHost dialogCallbacks;
    public final Context context;
    private final DialogBuilderProvider dialogBuilderFactory;

    private final EventLogger interactionLogger;

    public final ResultCallback2 resultCallback;
    public final PowerTriggerSettings powerTriggerSettings;
    public final EventLogger2 eventLogger;
    public final AnalyticsSource loggingEvent;
    public final boolean isPowerTriggerEnabled;
    private final boolean isReversed;
    public final AppIntentFactory notificationStyle;
    private final BooleanHolder settingsProvider;
    /**
     * Key handed to the DialogContext in the constructor; its a, c and d members supply the lookup
     * key, the conversion of a found value and the fallback used when nothing is found.
     */
    public static final wcf DISCOVERY_EXTENSION = WindDownDialogExtensions.discoveryDialogArgs;

    public WindDownDiscoveryDialog(DialogHost dialogCallbacks,
            Context context,
            DialogBuilderProvider dialogBuilderFactory,
            EventLogger interactionLogger,
            ResultCallback2 resultCallback,
            PowerTriggerSettings powerTriggerSettings,
            EventLogger2 eventLogger,
            DialogContext bundles,
            AppIntentFactory notificationStyle,
            BooleanHolder settingsProvider) {

        this.dialogCallbacks = dialogCallbacks;
        this.context = context;
        this.dialogBuilderFactory = dialogBuilderFactory;
        this.interactionLogger = interactionLogger;
        this.resultCallback = resultCallback;
        this.powerTriggerSettings = powerTriggerSettings;
        this.eventLogger = eventLogger;

        // The extension is passed to c before the lookup on l. A null result takes the extension's
        // d instead of going through c, so absent args give that default rather than a cast of
        // null.
        bundles.c(DISCOVERY_EXTENSION);
        Object value = bundles.l.j((tes) DISCOVERY_EXTENSION.a);
        DiscoveryDialogArgs wrapper = (DiscoveryDialogArgs) (value == null ? DISCOVERY_EXTENSION.d
                : DISCOVERY_EXTENSION.c(value));
        // A missing event is replaced by EventDescriptor.DEFAULT_INSTANCE, so the converter never
        // receives null.
        EventDescriptor eventDescriptor = wrapper.event == null ? EventDescriptor.DEFAULT_INSTANCE : wrapper.event;
        loggingEvent = WellbeingProtoConverters.toEventDescriptor(eventDescriptor);
        isPowerTriggerEnabled = wrapper.powerTriggerEnabled;
        isReversed = wrapper.reversed;

        this.notificationStyle = notificationStyle;
        this.settingsProvider = settingsProvider;
    }

    public eb createDialog() {
        // The inflater is built from this themed wrapper, so inflated views resolve attributes
        // against the wellbeing dialog theme plus the thin settings style applied next, not the
        // bare context.
        ContextThemeWrapper dialogTheme = new ContextThemeWrapper(context, R.style.Theme_Wellbeing_Dialog);
        settingsProvider.applyTheme(dialogTheme, R.style.Theme_Settings_Dialog_Thin, true);

        LayoutInflater inflater = LayoutInflater.from(dialogTheme);
        View container = inflater.inflate(R.layout.wind_down_discovery_container, null);

        View positiveBtn = container.findViewById(R.id.wind_down_discovery_positive);
        // wrapClickListener gets id 554 and a label around ClickActionListener(this, 4); the
        // negative button below uses 555 and 5 the same way.
        positiveBtn.setOnClickListener(
                interactionLogger.wrapClickListener(554,
                        new ClickActionListener(this, 4, null),
                        "Power trigger discovery dialog positive"));
        ((TextView) container.findViewById(R.id.wind_down_discovery_positive)).setText(
                isPowerTriggerEnabled ? R.string.power_trigger_enabled_positive_button
                        : R.string.turn_on_power_trigger);
        View negativeBtn = container.findViewById(R.id.wind_down_discovery_negative);
        negativeBtn.setOnClickListener(
                interactionLogger.wrapClickListener(555,
                        new ClickActionListener(this, 5, null),
                        "Power trigger discovery dialog negative"));

        DialogBuilder dialogBuilder = dialogBuilderFactory.createBuilder();
        // Title and message conditions are written in opposite forms but agree. With isReversed
        // true both use the alternate strings; with false both use the standard ones.
        dialogBuilder.setTitle(
                !isReversed ? R.string.wind_down_discovery_dialog_title
                        : R.string.wind_down_discovery_dialog_title_alternate);
        dialogBuilder.gravity = Gravity.CENTER;
        dialogBuilder.centered = true;
        // The padding is resolved in pixels from the original context's resources, not the themed
        // wrapper.
        dialogBuilder.imagePadding = context.getResources().getDimensionPixelSize(R.dimen.dialog_image_padding);
        dialogBuilder.imageRes = R.drawable.ic_wind_down_discovery_alternate_dialog;
        dialogBuilder.imageTinted = true;
        dialogBuilder.applyStyle();
        dialogBuilder.setMessage(context.getString(isReversed ? R.string.wind_down_discovery_dialog_subtitle_alternate
                : R.string.wind_down_discovery_dialog_subtitle));
        dialogBuilder.setView(container);
        return dialogBuilder.build();
    }

    @Override
    public Dialog onCreateDialog(DialogRequestMessage bundle) {
        // The request bundle is unused; the dialog depends only on constructor state.
        return createDialog();
    }

    @Override
    public Dialog onShowDialog(DialogRequestMessage bundle) {
        return createDialog();
    }
}
