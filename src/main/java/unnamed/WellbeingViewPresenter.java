/*
 * Drives several Android views and a logging path from one class whose eight Object slots are
 * filled differently by each constructor. The night header constructor resolves a stored
 * NightBoundaryMode and colours its labels, and update() then fills in weekday, day, time, content
 * description and icon. Other constructors bind promo cards, one-day usage rows, dark-screen
 * toggles, a settings row and a wind-down paused view, or hold the dependencies for logging events
 * and building a ModeSetupController. Each method casts the slots to the types its matching
 * constructor stored, so a method must only be called on an instance built by that constructor.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.UserManager;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.apps.wellbeing.appusage.ui.OneDayComponentListItemView;
import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;
import com.google.android.apps.wellbeing.common.ui.limit.LimitButton;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingImageView;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingTextView;
import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsNightHeaderFooterView;
import com.google.android.apps.wellbeing.winddown.darkscreen.DarkScreenTogglesView;
import com.google.android.apps.wellbeing.winddown.ui.WindDownPausedView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Optional;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class WellbeingViewPresenter {
    /**
     * The eight slots change meaning with the constructor: mode, for instance, is a
     * NightBoundaryMode in the night header, an Executor for logging, a LimitButton in usage rows
     * and an EventTracer for dark-screen toggles.
     */
    public final Object view;
    public final Object context;
    public final Object formatter;
    public final Object dayText;
    public final Object dateText;
    public final Object secondaryText;
    public final Object icon;
    public final Object mode;

    public WellbeingViewPresenter(SleepInsightsNightHeaderFooterView v, PeerContext ctx, DateTimeTextFormatter fmt, StorageWrapper pref) {
        this.view = v;
        this.context = ctx;
        this.formatter = fmt;

        // Key 0 of the preference store holds the mode value and defaults to BEDTIME. The loop
        // finds the enum constant with that value, and a stored value that matches none of them
        // fails construction with IllegalArgumentException.
        int setting = pref.getIntegerOrDefault(0, NightBoundaryMode.BEDTIME.value);
        NightBoundaryMode resolved;
        NightBoundaryMode[] allModes = NightBoundaryMode.values();
        NightBoundaryMode match = null;
        for (NightBoundaryMode candidate : allModes) {
            if (candidate.value == setting) {
                match = candidate;
                break;
            }
        }
        if (match != null) {
            resolved = match;
        } else {
            throw new IllegalArgumentException(CompatHelpers.concatInt(setting, "Invalid mode value: "));
        }
        this.mode = resolved;

        // Sets horizontal orientation, vertical centering (16) and accessibility importance yes.
        // The layout is then inflated as children of this view, which is why the labels are looked
        // up on root.
        v.setOrientation(0);
        v.setGravity(16);
        v.setImportantForAccessibility(1);
        ViewGroup root = v;
        View.inflate(ctx, 2131558819, root);

        this.dayText = (TextView) root.findViewById(2131362253);
        this.dateText = (TextView) root.findViewById(2131362254);
        this.secondaryText = (TextView) root.findViewById(2131363252);
        this.icon = (WellbeingImageView) root.findViewById(2131362542);

        // Put the weekday after the day of month when the locale's pattern orders them that way
        ViewGroup dateLayout = (ViewGroup) root.findViewById(2131362237);
        String datePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEE d MMM yyyy");
        // The order is changed only when both letters are found at a non-negative index. For "EEE,
        // d MMM yyyy", weekdayIndex is 0 and dayIndex is 5, so the layout order stays as it is.
        int dayIndex = StringSearch.indexOf(datePattern, "d", 0, false);
        int weekdayIndex = StringSearch.indexOf(datePattern, "EEE", 0, false);
        if (dayIndex >= 0 && weekdayIndex >= 0 && dayIndex < weekdayIndex) {
            // Removing and re-adding the weekday label moves it to the end of dateLayout.
            dateLayout.removeView((View) dayText);
            dateLayout.addView((View) dayText);
        }

        // All labels and the icon share the mode's colour. SRC_ATOP draws that colour over the
        // icon's opaque pixels only, so the icon keeps its shape.
        int accentColor = ctx.getColor(((NightBoundaryMode) this.mode).colorRes);
        ((TextView) dayText).setTextColor(accentColor);
        ((TextView) dateText).setTextColor(accentColor);
        ((TextView) secondaryText).setTextColor(accentColor);
        ColorStateList csl = ColorStateList.valueOf(accentColor);
        ((WellbeingImageView) icon).setImageTintList(csl);
        ((WellbeingImageView) icon).setImageTintMode(PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Shows the button with the promo's label and a traced click handler tagged 362, or hides it
     * with GONE (8) when the promo has no such button. It reads the EventTracer from context, so
     * it needs the promo card constructor.
     */
    private final void bindTextButton(PromoTextButton textButton, Button button, String traceName) {
        if (textButton != null) {
            button.setText(textButton.label);
            PromoButtonClickListener listener = new PromoButtonClickListener(textButton, 7, null);
            button.setOnClickListener(((EventTracer) this.context).wrapClickListener(362, listener, traceName));
            button.setVisibility(0);
        } else {
            button.setVisibility(8);
        }
    }

    /**
     * The checked listener is cleared before setChecked so the programmatic change does not fire
     * the traced handler, and then it is reattached with mode as the EventTracer. Here context
     * must be the dark theme toggle set by the dark-screen constructor.
     */
    public final void setDarkThemeChecked(boolean checked) {
        CompositeToggle darkThemeToggle = (CompositeToggle) this.context;
        darkThemeToggle.setCheckedListener(null);
        darkThemeToggle.setChecked(checked);
        ToggleChangeListener listener = new ToggleChangeListener(this, 14);
        darkThemeToggle.setTracedCheckedListener((EventTracer) this.mode, "Dark theme switch set", listener);
    }

    public final void bindToggles(BedtimeModeRequest request) {
        // A trigger number that forNumber does not know becomes UNKNOWN_TRIGGER. The toggles are
        // refreshed only for an automatic schedule or when the limits repository allows manual
        // toggles; otherwise they keep their current state and listeners.
        ScheduleTrigger trigger = ScheduleTrigger.forNumber(request.trigger);
        if ((trigger == null ? ScheduleTrigger.UNKNOWN_TRIGGER : trigger) == ScheduleTrigger.AUTOMATIC_SCHEDULE
                || ((LimitsRepository) this.view).allowsManualToggles()) {
            CompositeToggle grayscaleToggle = (CompositeToggle) this.formatter;
            // Each toggle follows the same clear, set, reattach order as setDarkThemeChecked, so
            // restored state is not reported as a user action.
            grayscaleToggle.setCheckedListener(null);
            grayscaleToggle.setChecked(request.grayscaleEnabled);
            EventTracer tracer = (EventTracer) this.mode;
            grayscaleToggle.setTracedCheckedListener(tracer, "Grayscale switch set", new ToggleChangeListener(this, 11));
            CompositeToggle sleepScreenToggle = (CompositeToggle) this.icon;
            sleepScreenToggle.setCheckedListener(null);
            sleepScreenToggle.setChecked(request.sleepScreenEnabled);
            sleepScreenToggle.setTracedCheckedListener(tracer, "Sleep screen switch set", new ToggleChangeListener(this, 12));
            CompositeToggle wallpaperDimmingToggle = (CompositeToggle) this.dateText;
            wallpaperDimmingToggle.setCheckedListener(null);
            int wallpaperDimming = CompatHelpers.resolveEnum(request.wallpaperDimming);
            // Wallpaper dimming and dark theme count as checked only when resolveEnum yields 4;
            // any other value, including 0, leaves the toggle unchecked.
            wallpaperDimmingToggle.setChecked(wallpaperDimming != 0 && wallpaperDimming == 4);
            wallpaperDimmingToggle.setTracedCheckedListener(tracer, "Wallpaper dimming switch set", new ToggleChangeListener(this, 13));
            int darkTheme = CompatHelpers.resolveEnum(request.darkTheme);
            setDarkThemeChecked(darkTheme != 0 && darkTheme == 4);
        }
    }

    /**
     * Fills the night header for one date and time. isSleeping only matters in the second mode,
     * where it picks the alarm icon over the sun.
     */
    public final void update(LocalDateTime dateTime, boolean isSleeping) {
        String dayStr = DateTimeTextFormatter.formatPattern("d", dateTime.toLocalDate());
        TextView dateTv = (TextView) dateText;
        dateTv.setText(dayStr);
        // The width is measured on day 20 of the same month rather than on the actual day, so a
        // date such as the 5th still reserves the width of the 20th and the labels do not shift
        // between days.
        float dateTextWidth = dateTv.getPaint().measureText(
                DateTimeTextFormatter.formatPattern("d", dateTime.toLocalDate().withDayOfMonth(20)));
        TextView dayTv = (TextView) dayText;
        // A layout listener from an earlier update() is kept in the view tag and removed here, so
        // repeated calls do not stack listeners.
        Object oldListener = dayTv.getTag(2131363348);
        if (oldListener != null) {
            dayTv.removeOnLayoutChangeListener((View.OnLayoutChangeListener) oldListener);
        }
        PeerContext ctx = (PeerContext) context;
        // The short weekday name is replaced by the narrow one when it is wider than the larger of
        // a dimension resource and the reference date width.
        float minWidth = Math.max(ctx.getResources().getDimension(2131165361), dateTextWidth);
        DayOfWeek dow = dateTime.getDayOfWeek();
        String shortDay = DateTimeTextFormatter.dayOfWeekName(DayNameWidth.SHORT, dow);
        if (dayTv.getPaint().measureText(shortDay) > minWidth) {
            shortDay = DateTimeTextFormatter.dayOfWeekName(DayNameWidth.NARROW, dow);
        }
        dayTv.setText(shortDay);
        DayLabelLayoutListener layoutListener = new DayLabelLayoutListener(dayTv, this, dateTextWidth, dateTime);
        dayTv.addOnLayoutChangeListener(layoutListener);
        dayTv.setTag(2131363348, layoutListener);
        DateTimeTextFormatter fmt = (DateTimeTextFormatter) formatter;
        String timeStr = fmt.formatTime(dateTime.toLocalTime());
        NightBoundaryMode currentMode = (NightBoundaryMode) mode;
        // The mode supplies a string resource that takes the formatted time as its one argument.
        String secondaryStr = ctx.getString(currentMode.timeLabelRes, new Object[]{timeStr});
        ((TextView) secondaryText).setText(secondaryStr);
        String nightId = fmt.formatDate(dateTime.toLocalDate());
        String contentDesc;
        // Ordinals 0 and 1 each pick a content-description string filled with the time and date. A
        // NightBoundaryMode with a higher ordinal throws UnexpectedBranchException here and in the
        // icon branch below, so adding a constant means extending both.
        switch (currentMode.ordinal()) {
            case 0:
                contentDesc = ctx.getString(2131821834, timeStr, nightId);
                break;
            case 1:
                contentDesc = ctx.getString(2131821832, timeStr, nightId);
                break;
            default:
                throw new UnexpectedBranchException();
        }
        ((SleepInsightsNightHeaderFooterView) view).setContentDescription(contentDesc);
        int ordinal = currentMode.ordinal();
        IconName iconEnum;
        if (ordinal == 0) {
            iconEnum = IconName.HOTEL;
        } else if (ordinal == 1) {
            iconEnum = isSleeping ? IconName.ALARM : IconName.WB_SUNNY;
        } else {
            throw new UnexpectedBranchException();
        }
        ((WellbeingImageView) icon).setIcon(iconEnum);
    }

    /**
     * Needs the promo card constructor: mode is the title, formatter the body, secondaryText the
     * image, dateText the card, dayText the action button, and icon and view the primary and
     * secondary text buttons.
     */
    public final void bindPromoCard(PromoCard card) {
        ((TextView) mode).setText(card.title);
        ((TextView) formatter).setText(card.body);
        ((ImageView) secondaryText).setImageDrawable(card.image);
        MaterialCardView cardView = (MaterialCardView) this.dateText;
        cardView.setContentDescription(null);
        Integer backgroundColor = card.backgroundColor;
        // With no background colour, the card and action button keep whatever colour they already
        // had.
        if (backgroundColor != null) {
            ((CardView) cardView).setCardBackgroundColor(backgroundColor);
            ((MaterialButton) this.dayText).setBackgroundColor(backgroundColor);
        }
        cardView.setClickable(false);
        PromoActionButton action = card.actionButton;
        // The action button gets its icon, content description and a traced click handler tagged
        // 363 and is shown; without an action it is hidden.
        if (action != null) {
            Drawable actionIcon = action.icon;
            MaterialButton actionButton = (MaterialButton) this.dayText;
            actionButton.setIcon(actionIcon);
            actionButton.setContentDescription(action.contentDescription);
            PromoButtonClickListener listener = new PromoButtonClickListener(action, 8, null);
            actionButton.setOnClickListener(((EventTracer) this.context).wrapClickListener(363, listener, "Clicked promo card actionButton"));
            actionButton.setVisibility(0);
        } else {
            ((MaterialButton) this.dayText).setVisibility(8);
        }
        bindTextButton(card.primaryButton, (Button) icon, "Promo card primary text button clicked");
        bindTextButton(card.secondaryButton, (Button) this.view, "Promo card secondary text button clicked");
    }

    /**
     * In the logging constructor, icon holds the UserManager. This is true until the user's
     * storage has been unlocked, for example during direct boot before the first unlock.
     */
    public final boolean isUserLocked() {
        return !((UserManager) icon).isUserUnlocked();
    }

    /**
     * Completes the event in the builder, stores it through the EventStore on its scope and
     * returns a future transformed by EventFunction on the executor held in mode.
     */
    public final ListenableFuture writeEvent(AbstractBuilder eventBuilder, LogContext logContext) {
        LogEvent event = (LogEvent) eventBuilder.message;
        // Stamp the client type into existing client info, otherwise record it as the source type
        if ((event.presenceBits & 1) != 0) {
            ClientInfo existingInfo = event.clientInfo;
            // If the presence bit is set but clientInfo is null, the default instance is used
            // before clientType is written.
            ClientInfo info = existingInfo == null ? ClientInfo.DEFAULT_INSTANCE : existingInfo;
            AbstractBuilder infoBuilder = info.toBuilder();
            infoBuilder.ensureMutable();
            ClientInfo infoMessage = (ClientInfo) infoBuilder.message;
            infoMessage.clientType = ((ClientType) this.context).number;
            // Presence bit 2 marks clientType as set in ClientInfo, and bit 1 on the event marks
            // clientInfo as set.
            infoMessage.presenceBits |= 2;
            eventBuilder.ensureMutable();
            LogEvent updatedEvent = (LogEvent) eventBuilder.message;
            updatedEvent.clientInfo = (ClientInfo) infoBuilder.build();
            updatedEvent.presenceBits |= 1;
        } else {
            int sourceType;
            // ClientType ordinals 0 to 5 map to 1 to 6 and are stored minus one, so the stored
            // sourceType equals the ordinal; e.g. ordinal 2 gives 3 and stores 2. Any other
            // ordinal throws UnexpectedBranchException.
            switch (((ClientType) this.context).ordinal()) {
                case 0:
                    sourceType = 1;
                    break;
                case 1:
                    sourceType = 2;
                    break;
                case 2:
                    sourceType = 3;
                    break;
                case 3:
                    sourceType = 4;
                    break;
                case 4:
                    sourceType = 5;
                    break;
                case 5:
                    sourceType = 6;
                    break;
                default:
                    throw new UnexpectedBranchException();
            }
            eventBuilder.ensureMutable();
            LogEvent typedEvent = (LogEvent) eventBuilder.message;
            typedEvent.sourceType = sourceType - 1;
            typedEvent.presenceBits |= 2;
            eventBuilder.ensureMutable();
            LogEvent detailedEvent = (LogEvent) eventBuilder.message;
            // Bit 2 marks sourceType and bit 4 marks sourceDetail, which is always 0 on this path.
            detailedEvent.presenceBits |= 4;
            detailedEvent.sourceDetail = 0;
        }
        LogEvent builtEvent = (LogEvent) eventBuilder.build();
        EventStore store = (EventStore) this.secondaryText;
        // StoreEventBlock runs in the store's scope through launchFuture, and EventFunction, built
        // with the finished event, then maps its result on the executor in mode.
        StoreEventBlock storeBlock = new StoreEventBlock(logContext, store, null);
        return Futures.transform(CommonUtils.launchFuture(store.scope, storeBlock),
                new EventFunction(this, builtEvent, 4), (Executor) this.mode);
    }

    /**
     * Needs the logging constructor. While the user is locked the event goes to the direct-boot
     * store; otherwise it goes to the Clearcut logger once that logger's future completes. In both
     * paths failures are only logged, tagged 9 and 8.
     */
    public final void logEvent(AbstractBuilder eventBuilder) {
        if (isUserLocked()) {
            Optional directBootStore = (Optional) this.dateText;
            directBootStore.isPresent();
            // dateText must hold a present Optional whenever the user can be locked, because get()
            // on an empty Optional throws NoSuchElementException.
            DirectBootStore store = (DirectBootStore) directBootStore.get();
            LogEvent event = (LogEvent) eventBuilder.build();
            DirectBootStoreBlock block = new DirectBootStoreBlock(store, event, null, 13);
            FailureLogger.logOnFailure(9, CommonUtils.launchFuture(store.scope, block),
                    "DirectBootLogger failed to store clearcut message generated in direct boot");
        } else {
            // transformAsync waits for the logger from loggerFuture and then runs
            // ClearcutLogFunction with the builder on the executor in mode.
            FailureLogger.logOnFailure(8, Futures.transformAsync(((ClearcutLoggerSource) this.view).loggerFuture(),
                    new ClearcutLogFunction(this, eventBuilder, 8), (Executor) this.mode), "Clearcut logging failed");
        }
    }

    /**
     * Needs the provider constructor. The activity and account providers must yield non-null
     * values or requireNonNull throws NullPointerException. The other six providers are passed in
     * constructor order, ahead of args.
     */
    public final ModeSetupController createController(ModeSetupArgs args) {
        return new ModeSetupController(Objects.requireNonNull((FragmentActivity) ((utl) dayText).a()),
                Objects.requireNonNull((HostAccount) ((utl) dateText).a()),
                ((SettingsSource) context).a(), ((ScheduleSource) mode).a(), ((DependencySource) formatter).provide(),
                ((DependencySource) view).provide(), ((ResourceSource) secondaryText).a(), ((FlagSource) icon).provide(), args);
    }

    /**
     * Needs the usage-row constructor. A missing component falls back to the default instance, so
     * the label is then that instance's label.
     */
    public final void bindComponent(ComponentUsage componentUsage, boolean detailed) {
        ComponentInfo component = componentUsage.component;
        ComponentInfo info = component == null ? ComponentInfo.DEFAULT_INSTANCE : component;
        ((TextView) this.dateText).setText(info.label);
        // In the compact form, UsageTextUpdater sets the usage text once secondaryText has been
        // laid out. In the detailed form, the limit is shown when presence bit 4 says limitTime is
        // set, and the text is hidden otherwise.
        if (!detailed) {
            UsageTextUpdater updater = new UsageTextUpdater(this, componentUsage, 9);
            ViewUtils.runOnLayout((TextView) this.secondaryText, updater);
        } else {
            if ((componentUsage.presenceBits & 4) != 0) {
                DurationFormatter durationFormatter = ((StorageWrapper) this.view).durationFormatter();
                ProtoDuration limit = componentUsage.limitTime;
                String limitText = durationFormatter.format(CommonUtils.toDuration(limit == null ? ProtoDuration.DEFAULT_INSTANCE : limit));
                TextView limitView = (TextView) this.secondaryText;
                limitView.setText(limitText);
                limitView.setVisibility(0);
            } else {
                ((TextView) this.secondaryText).setVisibility(8);
            }
        }
        // When the limit is visible, both dayText and the LimitButton are shown. The button's
        // presenter gets the label, the limit (or null if none is set) and the used time, with
        // missing durations read as the default instance.
        if (componentUsage.limitVisible) {
            ((View) this.dayText).setVisibility(0);
            LimitButton limitButton = (LimitButton) this.mode;
            limitButton.setVisibility(0);
            LimitButtonPresenter peer = limitButton.peer();
            ComponentInfo peerComponent = componentUsage.component;
            String label = (peerComponent == null ? ComponentInfo.DEFAULT_INSTANCE : peerComponent).label;
            Duration limitDuration;
            if ((componentUsage.presenceBits & 4) != 0) {
                ProtoDuration limit = componentUsage.limitTime;
                limitDuration = CommonUtils.toDuration(limit == null ? ProtoDuration.DEFAULT_INSTANCE : limit);
            } else {
                limitDuration = null;
            }
            ProtoDuration used = componentUsage.usedTime;
            peer.updateLimitState(label, limitDuration, CommonUtils.toDuration(used == null ? ProtoDuration.DEFAULT_INSTANCE : used), detailed);
        } else {
            ((View) this.dayText).setVisibility(8);
            ((LimitButton) this.mode).setVisibility(8);
        }
        // The row and the limit button get separate traced click handlers, tagged 145 and 146,
        // each built on the same componentUsage.
        EventTracer tracer = (EventTracer) this.context;
        ComponentClickListener itemClick = new ComponentClickListener(this, componentUsage, 5);
        View.OnClickListener listener = tracer.wrapClickListener(145, itemClick, "OneDayComponentDataListItemViewPeer OnClick");
        ((OneDayComponentListItemView) this.formatter).setOnClickListener(listener);
        View.OnClickListener limitListener = tracer.wrapClickListener(146, new ComponentClickListener(this, componentUsage, 6),
                "OneDayComponentDataListItemViewPeer limitButton OnClick");
        ((LimitButton) this.mode).setOnClickListener(limitListener);
    }

    /**
     * Only stores the eight providers; createController reads them back, with dayText and dateText
     * holding the activity and account providers.
     */
    public WellbeingViewPresenter(utl hostActivityProvider, utl hostAccountProvider, utl settingsProvider, utl scheduleProvider,
                                  utl primaryDependencyProvider, utl secondaryDependencyProvider, utl resourceProvider, utl flagProvider) {
        this.dayText = hostActivityProvider;
        this.dateText = hostAccountProvider;
        this.context = settingsProvider;
        this.mode = scheduleProvider;
        this.formatter = primaryDependencyProvider;
        this.view = secondaryDependencyProvider;
        this.secondaryText = resourceProvider;
        this.icon = flagProvider;
    }

    /**
     * Holds the logging dependencies: icon is the UserManager for isUserLocked, mode the executor,
     * secondaryText the EventStore, view the logger source, context the ClientType and dateText
     * the optional direct-boot store.
     */
    public WellbeingViewPresenter(Context appContext, ClearcutLoggerFactory loggerFactory, BackgroundExecutor executor, EventStore eventStore,
                                  UserManager userManager, ClientType clientType, ClearcutLoggerSource loggerSource,
                                  Optional optionalDependency, Optional directBootStore) {
        this.icon = userManager;
        this.formatter = loggerFactory.create(appContext, "WELLBEING_ANDROID", null);
        this.mode = executor;
        this.secondaryText = eventStore;
        this.view = loggerSource;
        this.context = clientType;
        this.dayText = optionalDependency;
        this.dateText = directBootStore;
        // Calling name() makes a null clientType fail here with NullPointerException.
        clientType.name();
    }

    public WellbeingViewPresenter(PromoCardView cardView, PeerContext peerContext, EventTracer tracer) {
        this.context = tracer;
        LayoutInflater.from(peerContext).inflate(2131558722, cardView, true);
        // Width is MATCH_PARENT (-1) and height WRAP_CONTENT (-2); every child view is then looked
        // up inside the card found first.
        cardView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        this.dateText = (MaterialCardView) cardView.findViewById(2131362882);
        this.mode = (TextView) ((MaterialCardView) this.dateText).findViewById(2131362888);
        this.formatter = (TextView) ((MaterialCardView) this.dateText).findViewById(2131362885);
        this.secondaryText = (ImageView) ((MaterialCardView) this.dateText).findViewById(2131362884);
        this.dayText = (MaterialButton) ((MaterialCardView) this.dateText).findViewById(2131362883);
        this.icon = (Button) ((MaterialCardView) this.dateText).findViewById(2131362886);
        this.view = (Button) ((MaterialCardView) this.dateText).findViewById(2131362887);
    }

    /**
     * Inflates the row layout into itemView. It keeps the formatter in icon and the StorageWrapper
     * in view, from which bindComponent obtains its duration formatter.
     */
    public WellbeingViewPresenter(PeerContext peerContext, OneDayComponentListItemView itemView, DateTimeTextFormatter fmt,
                                  StorageWrapper storage, EventTracer tracer) {
        this.formatter = itemView;
        this.icon = fmt;
        this.view = storage;
        this.context = tracer;
        View.inflate(peerContext, 2131558686, itemView);
        this.dateText = (TextView) itemView.findViewById(2131362130);
        this.secondaryText = (TextView) itemView.findViewById(2131362134);
        this.mode = (LimitButton) itemView.findViewById(2131362614);
        this.dayText = itemView.findViewById(2131362616);
    }

    /**
     * Keeps the two launch handles and the callbacks, and looks up a text view, three toggles and
     * a button under root.
     */
    public WellbeingViewPresenter(View root, LaunchHandle primaryLauncher, LaunchHandle secondaryLauncher, SettingsCallbacks callbacks) {
        this.formatter = primaryLauncher;
        this.icon = secondaryLauncher;
        this.dateText = callbacks;
        this.dayText = (WellbeingTextView) root.findViewById(2131363478);
        this.secondaryText = (CompositeToggle) root.findViewById(2131362637);
        this.view = (CompositeToggle) root.findViewById(2131362842);
        this.mode = (CompositeToggle) root.findViewById(2131362865);
        this.context = (Button) root.findViewById(2131362873);
    }

    /**
     * Each toggle is shown (0) or removed from layout (8) by its availability check. bindToggles
     * and setDarkThemeChecked then rely on formatter, icon, dateText and context being these
     * toggles, and on mode being the tracer.
     */
    public WellbeingViewPresenter(DarkScreenTogglesView togglesView, PeerContext peerContext, WallpaperDimmingAvailability wallpaperDimming,
                                  LimitsRepository limits, DarkThemeStore darkThemeStore, utl settingsProvider, EventTracer tracer,
                                  GrayscaleAvailability grayscale, DarkThemeAvailability darkTheme) {
        this.view = limits;
        this.secondaryText = darkThemeStore;
        this.dayText = settingsProvider;
        this.mode = tracer;
        View.inflate(peerContext, 2131558513, togglesView);
        this.formatter = (CompositeToggle) togglesView.findViewById(2131363396);
        ((CompositeToggle) this.formatter).setVisibility(grayscale.isAvailable() ? 0 : 8);
        this.icon = (CompositeToggle) togglesView.findViewById(2131363397);
        ((CompositeToggle) this.icon).setVisibility(limits.isSleepScreenAvailable() ? 0 : 8);
        this.dateText = (CompositeToggle) togglesView.findViewById(2131363398);
        ((CompositeToggle) this.dateText).setVisibility(wallpaperDimming.isAvailable() ? 0 : 8);
        this.context = (CompositeToggle) togglesView.findViewById(2131363392);
        ((CompositeToggle) this.context).setVisibility(darkTheme.isAvailable() ? 0 : 8);
    }

    public WellbeingViewPresenter(PeerContext peerContext, WindDownPausedView pausedView, DateTimeTextFormatter fmt, StorageWrapper storage,
                                  EventTracer tracer, ProtoDuration pauseDuration) {
        this.dateText = peerContext;
        this.icon = fmt;
        this.mode = storage;
        this.secondaryText = tracer;
        // view holds a java.time Duration converted from the proto pause duration. The layout is
        // inflated without attaching and then added to pausedView explicitly.
        this.view = DurationConversions.toDuration(pauseDuration);
        pausedView.addView(LayoutInflater.from((Context) peerContext).inflate(2131559070, pausedView, false));
        this.dayText = (TextView) pausedView.findViewById(2131363509);
        this.context = pausedView.findViewById(2131363508);
        this.formatter = (TextView) pausedView.findViewById(2131363490);
    }
}
