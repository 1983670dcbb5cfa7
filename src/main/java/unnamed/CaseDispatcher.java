/*
 * Packs sixteen separate one-argument callbacks into one Function1 class. The constructor stores
 * two captured objects and a case number, and invoke casts the argument and both captures to the
 * types that case expects. Cases 0, 3, 8, 11, 12, 13 and default share one shape: log a captured
 * page event, store the result on a peer or its host, then build a fragment bound to the account
 * from the StorageWrapper's operation context. The remaining cases handle a button click, rework
 * an event-list proto, format a usage-limit line, report a data store error, forward a click,
 * build a video WebView, reset an app bar, lower-case a string and dismiss a card.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.android.settingslib.widget.CardPreference;

import java.time.Duration;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import com.google.common.flogger.LoggingApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holds two captured values and runs the function body selected by {@code caseId}. */
public final class CaseDispatcher implements Function1 {
    /**
     * Final, so each instance always runs the same branch. A value outside 0 to 14 runs the
     * default branch.
     */
    private final int caseId;
    /**
     * first and second have no fixed meaning. Each case casts them to its own types, and the
     * four-argument constructor fills them in the reverse order.
     */
    public final Object first;
    public final Object second;

    /**
     * Takes the captures in declared order. The byte[] overload below takes second before first,
     * so callers must match the overload to the argument order.
     */
    public CaseDispatcher(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object action) {
        switch (this.caseId) {
            case 0:
                StorageWrapper operation = (StorageWrapper) action;
                // Calling getClass() on the argument is a null check: a null argument throws
                // NullPointerException before any logging or state change.
                operation.getClass();
                MindfulNudgeAppPickerPeer mindfulNudgeAppPickerPeer = (MindfulNudgeAppPickerPeer) this.first;
                // Logs the captured page-open event through the peer's dispatcher and keeps the
                // result as pickerState, which the peer's getPageLogEvent returns.
                AnalyticsSource pickerEvent = mindfulNudgeAppPickerPeer.dispatcher.log((AnalyticsSource) this.second, null);
                mindfulNudgeAppPickerPeer.pickerState = pickerEvent;
                Account2 operationContext = operation.getOperationContext();
                // Builds a fresh fragment on every call, with no caching. It is prepared first and
                // then bound to the operation's account.
                MindfulNudgeAppPickerFragment appPickerFragment = new MindfulNudgeAppPickerFragment();
                FragmentSupport.prepare(appPickerFragment);
                ComponentManager.attachAccount(appPickerFragment, operationContext);
                return appPickerFragment;
            // Click handler. first is the Preference whose key locates the visual element, and
            // second is the AppPickerFragmentPeer that owns the tracer, logger and navigator.
            case 1:
                ((android.view.View) action).getClass();
                Object preference = this.first;
                Object picker = this.second;
                // The span is closed on both paths: in the catch's finally with the thrown
                // Throwable, or after the try with null.
                TraceSpan span = ((AppPickerFragmentPeer) picker).tracer.beginSpan("Clicked add apps button in non-empty state", 341);
                try {
                    VesPreferenceHelper preferenceVes = ((AppPickerFragmentPeer) picker).preferenceVes;
                    // A missing preferenceVes is reported through throwUninitialized, which names
                    // the field.
                    if (preferenceVes == null) {
                        ObjectUtils.throwUninitialized("preferenceVes");
                        preferenceVes = null;
                    }
                    VisualElement preferenceElement = preferenceVes.findVisualElement(((Preference) preference).getKey());
                    // When no visual element matches the preference key, tap logging is skipped,
                    // but the activity is still started.
                    if (preferenceElement != null) {
                        ((AppPickerFragmentPeer) picker).interactionLogger.logInteraction(Interactions.tap(), preferenceElement);
                    }
                    // setEmptyState(false) matches the non-empty state named in the span label.
                    ActivityStarter.startActivity(((AppPickerFragmentPeer) picker).fragment, ((AppPickerFragmentPeer) picker).navigator.intentBuilder.setEmptyState(false).build());
                } catch (Throwable th) {
                    try {
                        // Rethrowing inside try/finally makes closeFinally see the failure before
                        // it propagates to the caller.
                        throw th;
                    } finally {
                        Closeables.closeFinally(span, th);
                    }
                }
                Closeables.closeFinally(span, null);
                return Unit.INSTANCE;
            // Reworks an event-list proto. It appends the trimmed captured values, applies the
            // captured request, and adds TRUNCATED_BY_SIZE only if that reason is not already
            // listed.
            case 2:
                EventListProto builder = (EventListProto) action;
                builder.getClass();
                ProtoBuilder protoBuilder = builder.toBuilder();
                protoBuilder.getClass();
                WellbeingProtoConverters.wrapUserEvents(protoBuilder);
                WellbeingProtoConverters.clearUserEvents(protoBuilder);
                WellbeingProtoConverters.wrapUserEvents(protoBuilder);
                // trim receives the captured ValueHolder's value and 1. Its result is what gets
                // appended to items below.
                List trimmed = CollectionUtils.trim((Iterable) ((ValueHolder) this.first).value, 1);
                // copyOnWrite must come before any direct change to protoBuilder.message.
                protoBuilder.ensureMutable();
                EventListProto current = (EventListProto) protoBuilder.message;
                // The items list is made mutable before addAll writes into it.
                current.ensureItemsMutable();
                ProtoLists.addAll(trimmed, current.items);
                WellbeingProtoConverters.wrapUserEvents(protoBuilder);
                WellbeingUtils.applyRequest((RequestProto) this.second, protoBuilder);
                // If TRUNCATED_BY_SIZE is already present, the proto is built as is. This keeps
                // the reason from appearing twice on this path.
                if (WellbeingProtoConverters.listOfUserEvents(protoBuilder).contains(TruncationReason.TRUNCATED_BY_SIZE)) {
                    return WellbeingProtoConverters.buildEventList(protoBuilder);
                }
                WellbeingProtoConverters.listOfUserEvents(protoBuilder);
                protoBuilder.ensureMutable();
                EventListProto updated = (EventListProto) protoBuilder.message;
                IntList reasons = updated.truncationReasons;
                // An unmodifiable reasons list is swapped for a mutable copy, so addInt writes to
                // a list owned by this message.
                if (!reasons.isModifiable()) {
                    updated.truncationReasons = GeneratedMessage.mutableCopy(reasons);
                }
                // The list holds ints, so the enum's numeric value is stored rather than the enum
                // itself.
                updated.truncationReasons.addInt(TruncationReason.TRUNCATED_BY_SIZE.number);
                return WellbeingProtoConverters.buildEventList(protoBuilder);
            // Same page-fragment pattern as case 0, but here first is the event and second is the
            // SettingsPreferenceActivityPeer that keeps the logged result.
            case 3:
                StorageWrapper operation2 = (StorageWrapper) action;
                operation2.getClass();
                SettingsPreferenceActivityPeer activityPeer = (SettingsPreferenceActivityPeer) this.second;
                AnalyticsSource visualElement = activityPeer.eventLogger.log((AnalyticsSource) this.first, null);
                activityPeer.visualElement = visualElement;
                Account2 operationContext2 = operation2.getOperationContext();
                SettingsPreferenceFragment settingsFragment = new SettingsPreferenceFragment();
                FragmentSupport.prepare(settingsFragment);
                ComponentManager.attachAccount(settingsFragment, operationContext2);
                return settingsFragment;
            // Turns a map entry of key string to Duration into one localized line. The line fills
            // the template with the app label for the key and the duration formatted by the
            // captured formatter.
            case 4:
                Map.Entry entry = (Map.Entry) action;
                entry.getClass();
                String key = (String) entry.getKey();
                String appLabel = ((DialogBuilderProvider) this.first).getAppLabel(key);
                Duration duration = (Duration) entry.getValue();
                UsageLimitFormatter formatter = (UsageLimitFormatter) this.second;
                String string = formatter.context.getString(R.string.limit_with_usage_detail_template, appLabel, AsyncContext.formatWithDefaults(formatter.durationFormat, duration));
                string.getClass();
                return string;
            // Data store error handler. It logs at severe level with the error as cause, records a
            // PROTO_DATA_STORE_ERROR event through the captured logger, and returns the captured
            // second object as the result.
            case 5:
                DataStoreError it = (DataStoreError) action;
                it.getClass();
                ((LoggingApi) ((LoggingApi) ((LoggingApi) SmartWrapModule.logger.atSevere()).withCause(it)).withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/SmartWrapModule$Companion", "provideDataStoreConfig$<anonymous>", 198, "SmartWrapModule.kt")).log("<DWB> Error reading proto data store.");
                TypedEvent errorEvent = new TypedEvent(LoggingEventType.PROTO_DATA_STORE_ERROR, WellbeingProtoConverters.toEventTypeOnly(LoggingEventType.PROTO_DATA_STORE_ERROR), null);
                ((EventLogger2) this.first).log(errorEvent, null);
                return this.second;
            // The int state is read when the click happens, not when the callback is built. Its
            // current value goes to the two-argument callback together with the clicked element.
            case 6:
                VisualElement clickedElement = (VisualElement) action;
                Integer position = ((IntState) this.first).currentValue();
                ((Function2) this.second).invoke(clickedElement, position);
                return Unit.INSTANCE;
            // Builds the video view for a context. first is the embed URL string, and second is
            // the callback run whenever the video cannot be shown.
            case 7:
                Context context = (Context) action;
                UrlMatcher embedMatcher = EducationVideoKt.youtubeEmbedMatcher;
                context.getClass();
                Object onUnavailable = this.second;
                WebView webView;
                // If constructing the WebView throws a RuntimeException, the unavailable callback
                // runs and a plain empty View is returned in its place.
                try {
                    webView = new WebView(context);
                } catch (RuntimeException e) {
                    ((LoggingApi) ((LoggingApi) ((LoggingApi) EducationVideoKt.logTag.atWarning()).withCause(e)).withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/ui/varieties/EducationVarietyContentKt", "EducationVideoWebView$<anonymous>", 390, "EducationVarietyContent.kt")).log("<DWB> EducationVarietyContent: WebView unavailable");
                    ((Function0) onUnavailable).invoke();
                    return new android.view.View(context);
                }
                Object embedUrl = this.first;
                // -1 is MATCH_PARENT in both directions.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                // -16777216 is 0xFF000000, opaque black, which matches the page's black body.
                webView.setBackgroundColor(-16777216);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setMediaPlaybackRequiresUserGesture(false);
                // Only JavaScript, DOM storage and autoplay without a user gesture are turned on.
                // File, content, multi-window and geolocation access stay off.
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setSupportMultipleWindows(false);
                settings.setGeolocationEnabled(false);
                // 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW.
                settings.setMixedContentMode(1);
                // Text zoom follows the font scale as a percent, capped at 130. For example, a
                // scale of 1.15 gives 115, and a scale of 1.5 gives 150, which is clamped to 130.
                settings.setTextZoom(ObjectUtils.coerceAtMost(MathUtils.roundToInt(context.getResources().getConfiguration().fontScale * 100.0f), 130));
                onUnavailable.getClass();
                webView.setWebViewClient(new EducationVideoWebViewClient((Function0) onUnavailable, EducationVideoKt.youtubeEmbedMatcher, EducationVideoKt.trustedHostMatcher));
                Uri uri = Uri.parse((String) embedUrl);
                uri.getClass();
                // Only a URL that isTrustedUri accepts is loaded. Any other URL is logged, the
                // unavailable callback runs, and the WebView is returned without content.
                if (EducationVideoKt.isTrustedUri(uri)) {
                    String packageName = String.valueOf(context.getPackageName());
                    // The URL is HTML-escaped because it is spliced into the iframe src attribute.
                    String escapedUrl = Html.escapeHtml((CharSequence) embedUrl);
                    escapedUrl.getClass();
                    // The Content-Security-Policy allows frames only from the two YouTube hosts
                    // and allows only inline styles, blocking every other load.
                    String html = ObjectUtils.trimIndent("\n  <head>\n    <meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; style-src 'unsafe-inline'; frame-src https://www.youtube.com https://www.youtube-nocookie.com\">\n    <style>\n      body{margin:0;background:#000}\n      iframe{width:100%;height:100vh;border:0}\n    </style>\n  </head>\n  <body>\n    <iframe src=\"" + escapedUrl + "\" allow=\"autoplay;encrypted-media\"></iframe>\n  </body>\n  ");
                    // The base URL gives the page an https origin built from the app's package
                    // name.
                    webView.loadDataWithBaseURL("https://".concat(packageName), html, "text/html", "utf-8", null);
                } else {
                    ((LoggingApi) ((LoggingApi) EducationVideoKt.logTag.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/ui/varieties/EducationVarietyContentKt", "EducationVideoWebView$<anonymous>$<anonymous>", 424, "EducationVarietyContent.kt")).log("<DWB> EducationVarietyContent: blocked disallowed embed URL %s", embedUrl);
                    ((Function0) onUnavailable).invoke();
                }
                return webView;
            // Same pattern as case 0, but the logged event is stored on the host activity's
            // pageLogEvent rather than on the peer.
            case 8:
                StorageWrapper operation3 = (StorageWrapper) action;
                operation3.getClass();
                EmbeddedPageActivityPeer embeddedPeer = (EmbeddedPageActivityPeer) this.second;
                AnalyticsSource embeddedEvent = ((EventLogger2) embeddedPeer.eventLogger).log((AnalyticsSource) this.first, null);
                ((WellbeingActivity) embeddedPeer.host).pageLogEvent = embeddedEvent;
                Account2 operationContext3 = operation3.getOperationContext();
                EmbeddedPageFragment embeddedFragment = new EmbeddedPageFragment();
                FragmentSupport.prepare(embeddedFragment);
                ComponentManager.attachAccount(embeddedFragment, operationContext3);
                return embeddedFragment;
            // Resets the app bar: it is marked active and its elapsed time set to zero, then its
            // boolean state is set from the captured layout info.
            case 9:
                ComposeEvent event = (ComposeEvent) action;
                LayoutInfo layoutInfo = (LayoutInfo) this.first;
                AppBarController appBar = (AppBarController) this.second;
                appBar.setActive(true);
                appBar.setElapsed(0L);
                Boolean expanded = AppBarUtils.readValue(layoutInfo);
                ((BooleanState) appBar.state).set(expanded);
                return Unit.INSTANCE;
            case 10:
                String fieldPath = (String) action;
                fieldPath.getClass();
                // Locale.ROOT keeps the lower-casing independent of the device locale. The result
                // goes to the second callback before the first callback runs.
                String lowerCase = fieldPath.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                ((Function1) this.second).invoke(lowerCase);
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;
            // Like case 8, this stores the event on the host activity rather than on the peer.
            case 11:
                StorageWrapper operation4 = (StorageWrapper) action;
                operation4.getClass();
                StandalonePageActivityPeer standalonePeer = (StandalonePageActivityPeer) this.second;
                AnalyticsSource standaloneEvent = standalonePeer.eventLogger.log((AnalyticsSource) this.first, null);
                ((WellbeingActivity) standalonePeer.host).pageLogEvent = standaloneEvent;
                Account2 operationContext5 = operation4.getOperationContext();
                StandalonePageFragment standaloneFragment = new StandalonePageFragment();
                FragmentSupport.prepare(standaloneFragment);
                ComponentManager.attachAccount(standaloneFragment, operationContext5);
                return standaloneFragment;
            // The list page peer keeps the logged event on itself, as in case 0.
            case 12:
                StorageWrapper operation5 = (StorageWrapper) action;
                operation5.getClass();
                ListPageActivityPeer listPeer = (ListPageActivityPeer) this.second;
                AnalyticsSource listEvent = listPeer.eventLogger.log((AnalyticsSource) this.first, null);
                listPeer.pageLogEvent = listEvent;
                Account2 operationContext6 = operation5.getOperationContext();
                ListPageFragment listFragment = new ListPageFragment();
                FragmentSupport.prepare(listFragment);
                ComponentManager.attachAccount(listFragment, operationContext6);
                return listFragment;
            // Same as case 12, but for the detail page.
            case 13:
                StorageWrapper operation6 = (StorageWrapper) action;
                operation6.getClass();
                DetailPageActivityPeer detailPeer = (DetailPageActivityPeer) this.second;
                AnalyticsSource detailEvent = detailPeer.eventLogger.log((AnalyticsSource) this.first, null);
                detailPeer.pageLogEvent = detailEvent;
                Account2 operationContext7 = operation6.getOperationContext();
                DetailPageFragment detailFragment = new DetailPageFragment();
                FragmentSupport.prepare(detailFragment);
                ComponentManager.attachAccount(detailFragment, operationContext7);
                return detailFragment;
            // Dismisses through the card controller, marks the peer as dismissed, then removes the
            // card from its preference group.
            case 14:
                CardPreference cardPreference = (CardPreference) action;
                cardPreference.getClass();
                CardPreferencePeer cardPeer = (CardPreferencePeer) this.second;
                PreferenceGroup preferenceGroup = (PreferenceGroup) this.first;
                cardPeer.getCardController().dismiss();
                cardPeer.dismissed = true;
                preferenceGroup.removePreference(cardPreference);
                return Unit.INSTANCE;
            // Any caseId other than 0 to 14 lands here and builds the edit page fragment in the
            // same way as case 12.
            default:
                StorageWrapper operation7 = (StorageWrapper) action;
                operation7.getClass();
                EditPageActivityPeer editPeer = (EditPageActivityPeer) this.second;
                AnalyticsSource editEvent = editPeer.eventLogger.log((AnalyticsSource) this.first, null);
                editPeer.pageLogEvent = editEvent;
                Account2 operationContext8 = operation7.getOperationContext();
                EditPageFragment editFragment = new EditPageFragment();
                FragmentSupport.prepare(editFragment);
                ComponentManager.attachAccount(editFragment, operationContext8);
                return editFragment;
        }
    }

    /**
     * The byte[] only tells this overload apart from the three-argument one and is never stored.
     * The captures arrive as second first, then first.
     */
    public CaseDispatcher(Object second, Object first, int caseId, byte[] overloadMarker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
