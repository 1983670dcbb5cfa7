/*
 * A no-argument action with two separate jobs selected by id. A nonzero id refreshes a
 * SaveableHolder with a new registry, key, saver, value and inputs, and re-registers its entry
 * when the registry or key changed. Id 0 builds a deeplink URL for a locale from a
 * GeminiDeeplinkConfig. Without a prompt id for that locale it only logs a warning. Otherwise it
 * opens a trace span, logs an interaction event when a logging target is set, launches the URL,
 * and closes the span on both normal and failing exits.
 */
package unnamed;

import android.net.Uri;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.google.common.flogger.GoogleLogger;

public final class GeminiDeeplinkAction implements Function0 {
    private final int id;
    public final Object holder;
    public final Object source;
    public final Object state;
    public final Object key;
    public final Object extra;
    public final Object args;

    public GeminiDeeplinkAction(SaveableHolder holder, StateSaver source, SaveableRegistry state, String key, Object extra, Object[] args, int id) {
        this.id = id;
        this.holder = holder;
        this.source = source;
        this.state = state;
        this.key = key;
        this.extra = extra;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        int registryChanged = 0;
        // Starts at 1 because a changed key alone forces re-registration; it drops to
        // registryChanged only when the key compares equal.
        int needsReregister = 1;
        Unit result;
        if (id != 0) {
            SaveableHolder saveableHolder = (SaveableHolder) this.holder;
            SaveableRegistry currentRegistry = saveableHolder.registry;
            Object newRegistry = this.state;
            // The registry is compared by reference and the key by ObjectUtils.areEqual. For
            // example, the same registry and an equal key leave needsReregister at 0, so only
            // saver, value and inputs are replaced.
            if (currentRegistry != newRegistry) {
                saveableHolder.registry = (SaveableRegistry) newRegistry;
                registryChanged = 1;
            }
            Object newKey = this.key;
            if (!ObjectUtils.areEqual(saveableHolder.key, newKey)) {
                saveableHolder.key = (String) newKey;
            } else {
                needsReregister = registryChanged;
            }
            Object newInputs = this.args;
            Object newValue = this.extra;
            saveableHolder.saver = (StateSaver) this.source;
            saveableHolder.value = newValue;
            saveableHolder.inputs = (Object[]) newInputs;
            RegistryEntry entry = saveableHolder.entry;
            // Re-register under the new registry or key
            if (entry != null && needsReregister != 0) {
                entry.unregister();
                saveableHolder.entry = null;
                saveableHolder.register();
            }
            result = Unit.INSTANCE;
        } else {
            Locale locale = (Locale) this.args;
            String promptId = GeminiDeeplinkConfig.promptIdForLocale(locale);
            Object launcher = this.holder;
            Object interactionLogger = this.extra;
            String url;
            if (promptId == null) {
                url = null;
            } else {
                // Locale.ROOT keeps the %d version in ASCII digits whatever the default locale is,
                // and Uri.encode escapes the prompt id so it cannot break the query string.
                url = String.format(Locale.ROOT,
                        "https://gemini.google.com/app/download/mobile?android-min-version=%d&ios-min-version=322.0&is_sa=1&prompt_id=%s&prompt_action=autosubmit&target=device_assistance",
                        new Object[]{Long.valueOf(((GeminiDeeplinkConfig) this.state).androidMinVersion), Uri.encode(promptId)});
            }
            // A locale without a prompt id yields no URL; the warning names the locale's language
            // tag, and nothing is traced, logged or launched.
            if (url == null) {
                ((GoogleLogger.Api) GeminiVarietyLogging.logger.atWarning()
                        .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/ui/varieties/GeminiVarietyContentKt",
                        "GeminiVarietyCardHolder$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 155,
                        "GeminiVarietyContent.kt"))
                        .log("<DWB> GeminiVarietyContent: Gemini deeplink not supported for locale %s",
                        locale.toLanguageTag());
                result = Unit.INSTANCE;
            } else {
                Object target = this.source;
                // The span is closed on every exit: with the throwable on failure, and with null
                // after a normal run.
                TraceSpan span = ((Tracer) this.key).beginSpan("GeminiVarietyCard:ExploreSettingsButton", 415);
                try {
                    // A null logging target skips only the interaction event; the URL is still
                    // launched.
                    if (target != null) {
                        VisualElements event = VisualElements.create();
                        LoggingTarget loggingTarget = (LoggingTarget) target;
                        ((AppLimitRepository) interactionLogger).log(event, loggingTarget);
                    }
                    ((LaunchIntentFactory) launcher).launchUrl(url);
                } catch (Throwable e1) {
                    // Rethrowing inside try/finally closes the span with the original throwable
                    // before it propagates, so the normal-path close below never runs after a
                    // failure.
                    try {
                        throw e1;
                    } finally {
                        CloseableUtils.closeFinally(span, e1);
                    }
                }
                CloseableUtils.closeFinally(span, null);
                result = Unit.INSTANCE;
            }
        }
        return result;
    }

    public GeminiDeeplinkAction(GeminiDeeplinkConfig state, Locale args, Tracer key, LoggingTarget source, LaunchIntentFactory holder, AppLimitRepository extra, int id) {
        this.id = id;
        this.state = state;
        this.args = args;
        this.key = key;
        this.source = source;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * The deeplink action (id 0) as the variety card builds it: the flag's {@link LocaleToken}
     * carries the smallest app version the link may ask for, which is the config the action
     * reads, and the click tracer opens the action's trace span.
     */
    public GeminiDeeplinkAction(LocaleToken minVersion, Locale args, ClickListenerFactory key, LoggingTarget source, LaunchIntentFactory holder, AppLimitRepository extra, int id) {
        this.id = id;
        this.state = new GeminiDeeplinkConfig(minVersion.getMinAppVersion());
        this.args = args;
        this.key = key;
        this.source = source;
        this.holder = holder;
        this.extra = extra;
    }
}
