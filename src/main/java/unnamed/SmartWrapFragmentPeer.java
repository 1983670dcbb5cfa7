/*
 * Backs the SmartWrap story screen. The peer collects the fragment's injected services, builds the
 * SmartWrapFragmentViewModel lazily, and composes a pager of cards. renderCards keeps the pager, a
 * coroutine scope and two boolean states in composer slots. It runs effects keyed on the current
 * card, the current page and story completion, then hands everything to ThemedContent and
 * StoryPagerContent. Its public fields are read by CardContentRenderer and StoryCompletionLogger.
 * getEntryPointType is derived from the activity's launch intent and feeds both closeScreen and
 * the position field in logged events.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Intent;

import com.google.android.apps.wellbeing.smartwrap.ui.SmartWrapFragmentViewModel;

import java.util.Objects;
import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassReference;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SmartWrapFragmentPeer extends SmartWrapFragmentBase {
    /**
     * Shared logger; CardContentRenderer also writes to it when a variety card type is
     * unsupported.
     */
    public static final GoogleLogger log;

    static {
        log = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/smartwrap/ui/SmartWrapFragmentPeer");
    }

    /**
     * Resolved on the first getViewModel call, not in the constructor.
     */
    private final Lazy viewModelLazy;
    public final UiEventLogger config;
    public final LocaleToken cardNavigator;
    public final BedtimeDataHolder navigator;
    public final Animator animator;
    public final VesPreferenceHelper preferences;
    public final ActivityUpdateEvent repository;
    public final CoroutineContext coroutineContext;
    public final ComponentUsagePeer eventLogger;
    public final Optional optionalTarget;
    public final SmartWrapFragment fragment;
    public final SpeedbumpsActivityLauncher theme;
    public final AppLimitRepository scheduler;
    public final CoroutineScope clientInfo;
    public final ActivityEventLogger sessionInfo;
    private final SettingsActivityPeer settings;
    public final AnalyticsSource eventMetadata;
    public final AppConfigRepository colors;
    public final ImageLoader imageLoader;
    public final ClickListenerFactory tracer;
    private final IntentParser intentParser;
    public SmartWrapCard selectedCard;
    public boolean isFinishing;

    /**
     * The getClass calls fail fast with NullPointerException for seven of the arguments; the
     * remaining arguments are stored without a check.
     */
    public SmartWrapFragmentPeer(final SmartWrapFragment fragment, final ActivityUpdateEvent repository, final VesPreferenceHelper preferences, final UiEventLogger config, final BedtimeDataHolder navigator, final AppConfigRepository colors, final LocaleToken cardNavigator, final SpeedbumpsActivityLauncher theme, final Animator animator, final ImageLoader imageLoader, final ClickListenerFactory tracer, final SettingsActivityPeer settings, final CoroutineScope clientInfo, final CoroutineContext coroutineContext, final AppLimitRepository scheduler, final ActivityEventLogger sessionInfo, final AnalyticsSource eventMetadata, final ComponentUsagePeer eventLogger, final IntentParser intentParser, final Optional optionalTarget) {
        preferences.getClass();
        config.getClass();
        tracer.getClass();
        clientInfo.getClass();
        coroutineContext.getClass();
        eventLogger.getClass();
        intentParser.getClass();
        this.fragment = fragment;
        this.repository = repository;
        this.preferences = preferences;
        this.config = config;
        this.navigator = navigator;
        this.colors = colors;
        this.cardNavigator = cardNavigator;
        this.theme = theme;
        this.animator = animator;
        this.imageLoader = imageLoader;
        this.tracer = tracer;
        this.settings = settings;
        this.clientInfo = clientInfo;
        this.coroutineContext = coroutineContext;
        this.scheduler = scheduler;
        this.sessionInfo = sessionInfo;
        this.eventMetadata = eventMetadata;
        this.eventLogger = eventLogger;
        this.intentParser = intentParser;
        this.optionalTarget = optionalTarget;
        // fragmentProvider and lazy feed three providers. ViewModelLazy takes them in the order
        // store producer, factory producer and extras producer, so the store comes from
        // storeProducer and the factory from supplier.
        final ValueProvider2 fragmentProvider = new ValueProvider2(fragment, 0);
        final Lazy lazy = ResultUtils.lazy(3, new ValueProvider2(fragmentProvider, 2));
        final int viewModelKey = ViewModelKeys.KEY;
        final ClassReference clazz = new ClassReference(SmartWrapFragmentViewModel.class);
        ValueProvider2 storeProducer = new ValueProvider2(lazy, 3);
        ValueProvider2 medProvider = new ValueProvider2(lazy, 4);
        ResolvedValueSupplier supplier = new ResolvedValueSupplier(fragment, lazy, 6);
        this.viewModelLazy = new ViewModelLazy(clazz, storeProducer, supplier, medProvider);
    }

    /**
     * Unchecked cast: a state holding a non-List value throws ClassCastException here.
     */
    public static final List readList(final ReadableState state) {
        return (List) state.getValue();
    }

    public static final void setFlagValue(final OutroAnimator flag, final boolean value) {
        flag.setValue(value);
    }

    /**
     * The first call creates or fetches the view model through the lazy; later calls return the
     * cached instance.
     */
    public final SmartWrapFragmentViewModel getViewModel() {
        return (SmartWrapFragmentViewModel) viewModelLazy.getValue();
    }

    /**
     * Restartable composable for the card pager. items sets the page count and drives the
     * completion check, and cards supplies the title and is passed to StoryPagerContent. onAction
     * builds a coroutine for the current card, and gestureHandler builds the pager's gesture
     * action. changed$iv holds three bits per parameter, in the order cards, items, onAction,
     * gestureHandler, this.
     */
    public final void renderCards(final List cards, final List items, final Function1 onAction, final Function2 gestureHandler, final Composer composer, final int changed$iv) {
        final Composer $composer = composer.startRestartGroup(9730694);

        int i;
        // When the caller left a parameter's two low bits at 0, its state is worked out here: 4
        // means changed and 2 means same. Bit 0x8 selects an identity check instead of equals. For
        // example, changed$iv = 0 with a new cards list gives i = 4.
        if ((changed$iv & 0x6) == 0x0) {
            i = (((changed$iv & 0x8) == 0x0 ? $composer.changed(cards) : $composer.changedInstance(cards)) ? 4 : 2) | changed$iv;
        } else {
            i = changed$iv;
        }

        if ((changed$iv & 0x30) == 0x0) {
            // Same scheme for items in the next three bits: 32 means changed and 16 means same.
            i |= ((changed$iv & 0x40) == 0x0 ? $composer.changed(items) : $composer.changedInstance(items)) ? 32 : 16;
        }

        if ((changed$iv & 0x180) == 0x0) {
            // onAction, gestureHandler and the peer are each checked by identity, setting 256/128,
            // 2048/1024 and 16384/8192 respectively.
            i |= $composer.changedInstance(onAction) ? 256 : 128;
        }

        if ((changed$iv & 0xc00) == 0x0) {
            i |= $composer.changedInstance(gestureHandler) ? 2048 : 1024;
        }

        if ((changed$iv & 0x6000) == 0x0) {
            i |= $composer.changedInstance(this) ? 16384 : 8192;
        }

        // 0x2492 is exactly the value when all five parameters report same. Any changed parameter,
        // or bit 0 being set, makes the masked value differ and the body runs; otherwise the whole
        // body is skipped.
        if ($composer.shouldExecute((i & 0x2493) != 0x2492, i & 0x1)) {
            // items counts as changed if its bits read 0x20, or if bit 0x40 asks for an identity
            // check that finds a different list.
            final boolean itemsChanged = (i & 0x70) == 0x20 || ((i & 0x40) != 0x0 && $composer.changedInstance(items));
            final ComposerImpl composerImpl = (ComposerImpl) $composer;
            // Page-change callback built from items. It is cached in a slot and rebuilt only when
            // items change or on first composition.
            Object it = composerImpl.nextSlotForCache();
            if (itemsChanged || it == ComposerEmpty.EMPTY) {
                it = new DeferredAction2(items, 5);
                composerImpl.updateCachedValue(it);
            }
            final Function0 rememberValue = (Function0) it;

            final ArrowSpec arrowSpec = ArrowSpecs.DEFAULT;
            final Object[] elements = new Object[0];
            final KeyType third = PagerState.KEY;
            // The two constant arguments compare equal after the first composition, so in effect
            // the pager factory is rebuilt only when rememberValue is a new object.
            final boolean pagerChanged = $composer.changed(0) | $composer.changed(0.0f) | $composer.changed(rememberValue);

            Object it1 = composerImpl.nextSlotForCache();
            if (pagerChanged || it1 == ComposerEmpty.EMPTY) {
                it1 = new CallbackAdapter(rememberValue, 20);
                composerImpl.updateCachedValue(it1);
            }

            final Function0 second = (Function0) it1;
            // The pager state comes from Remembers.pager, given an empty key array, PagerState.KEY
            // and the cached factory.
            final PagerState pagerState = (PagerState) Remembers.pager(elements, third, second, $composer, 0);

            // Reassigned on every composition, so the store always holds the callback built from
            // the latest items.
            pagerState.store.setOnPageChange(rememberValue);

            it1 = composerImpl.nextSlotForCache();
            final Object empty = ComposerEmpty.EMPTY;
            // Created only while the slot is empty, so the same scope survives recompositions of
            // this call site.
            if (it1 == empty) {
                it1 = SubcomposeUtils.createCoroutineScope(EmptyContextHolder.INSTANCE, $composer);
                composerImpl.updateCachedValue(it1);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) it1;

            // Reads the current value of the LocalDensityKey composition local; it is later
            // wrapped as sizeState for the pager content.
            ImageSize imageSize = (ImageSize) $composer.consume(LocalDensityKey.KEY);
            // When getOrNull yields null for the current page, card is null and the title falls
            // back to the empty string.
            final SmartWrapCard card = (SmartWrapCard) ResultUtils.getOrNull(cards, pagerState.getCurrentPage());
            String title;
            if (card != null) {
                title = card.title;
            }
            else {
                title = "";
            }
            // Checks the first card only, not the current one.
            boolean hasDefaultTitle = hasDefaultTitle(cards);
            // The current card is looked up again for the effect below. (i & 0x380) == 0x100 means
            // onAction was reported changed, and the | keeps changedInstance evaluated on every
            // pass.
            SmartWrapCard card2 = (SmartWrapCard) ResultUtils.getOrNull(cards, pagerState.getCurrentPage());
            final boolean cardChanged = (i & 0x380) == 0x100 | $composer.changedInstance(card2);
            Object it2 = composerImpl.nextSlotForCache();
            if (cardChanged || it2 == empty) {
                it2 = new SuspendActionCoroutine(onAction, card2, null, 9);
                composerImpl.updateCachedValue(it2);
            }
            // The effect is keyed on the current card, so paging to a different card gives
            // runEffect a new key along with a coroutine built from onAction and that card.
            SubcomposeUtils.runEffect(card2, (Function2) it2, $composer);

            final Object[] savedKeys = new Object[0];
            it2 = composerImpl.nextSlotForCache();
            if (it2 == empty) {
                it2 = new InitialValueFactory(12);
                composerImpl.updateCachedValue(it2);
            }

            // Flag that StoryCompletionLogger reads and sets; its initial value comes from
            // InitialValueFactory(12).
            final OutroAnimator completedFlag = (OutroAnimator) Remembers.mutableState(savedKeys, (Function0) it2, $composer, 48);
            // True once some card has a summary and the pager shows the last item.
            boolean completedFlag2 = false;
            // An empty Collection skips the search and leaves the result false; a list that is not
            // a Collection is always searched.
            if (!(cards instanceof Collection) || !cards.isEmpty()) {
                final Iterator iterator = cards.iterator();
                boolean hasSummary;
                // Stops at the first card whose summary is non-empty, leaving hasSummary true. If
                // the iterator runs out first, hasSummary ends false.
                do {
                    hasSummary = iterator.hasNext();
                    if (!hasSummary) {
                        break;
                    }
                } while (((SmartWrapCard) iterator.next()).summary.length() <= 0);
                // Example: with a summary present and 5 items, page 4 gives true, while page 3 or
                // an empty items list gives false. The page is compared against items, not cards.
                if (hasSummary && !items.isEmpty() && pagerState.getCurrentPage() == items.size() - 1) {
                    completedFlag2 = true;
                }
            }

            // Second boolean state, starting false and created once. It is passed to
            // OptInCoroutine and read again below.
            Object it3 = composerImpl.nextSlotForCache();
            if (it3 == empty) {
                final MutationPolicy policy = MutationPolicy.DEFAULT;
                final StateHolder state = new StateHolder(false, policy);
                composerImpl.updateCachedValue(state);
                it3 = state;
            }
            final OutroAnimator flag = (OutroAnimator) it3;
            final Integer value = pagerState.getCurrentPage();
            final boolean pageEffectChanged = $composer.changed(completedFlag2);
            it3 = composerImpl.nextSlotForCache();
            if (pageEffectChanged || it3 == empty) {
                // Rebuilt when completedFlag2 changes. The effect is keyed on the current page, so
                // it runs again on every page change.
                it3 = new OptInCoroutine(completedFlag2, flag, null, 8);
                composerImpl.updateCachedValue(it3);
            }
            SubcomposeUtils.runEffect(value, (Function2) it3, $composer);
            final Boolean completedKey = completedFlag2;
            // Rebuilt when completion, the flag state or the peer changes. Because it is keyed on
            // completion, StoryCompletionLogger runs whenever completion flips.
            final boolean loggerChanged = $composer.changed(completedFlag2) | $composer.changed(completedFlag) | $composer.changedInstance(this);
            it3 = composerImpl.nextSlotForCache();
            if (loggerChanged || it3 == empty) {
                it3 = new StoryCompletionLogger(completedFlag2, this, completedFlag, null);
                composerImpl.updateCachedValue(it3);
            }
            SubcomposeUtils.runEffect(completedKey, (Function2) it3, $composer);
            final Boolean b2 = (Boolean) flag.getValue();
            b2.booleanValue();
            // Both values reach StoryPagerContent as ReadableState holders.
            final ReadableState flagState = Remembers.value(b2, $composer);
            final ReadableState sizeState = Remembers.value(imageSize, $composer);

            // The gesture action is rebuilt when gestureHandler was reported changed (bits under
            // 0x1c00 equal 0x800) or the pager state differs.
            final boolean gestureChanged = (i & 0x1c00) == 0x800 | $composer.changed(pagerState);
            it3 = composerImpl.nextSlotForCache();
            if (gestureChanged || it3 == empty) {
                it3 = new PagerActionCoroutine(gestureHandler, pagerState, 8, null);
                composerImpl.updateCachedValue(it3);
            }
            final Function1 action2 = (Function1) it3;
            // Second callback built on the pager state, passed to ThemedContent as its Function0.
            final boolean changed = $composer.changed(pagerState);
            it3 = composerImpl.nextSlotForCache();
            if (changed || it3 == empty) {
                it3 = new DeferredAction2(pagerState, 6);
                composerImpl.updateCachedValue(it3);
            }
            // ThemedContent receives the current title, the default-title check, both pager
            // callbacks and the page count from items.size(). The page body is a remembered
            // composable lambda that captures cards, the peer, the scope, the pager, the two
            // states, gestureHandler and items.
            WindDownComposables.ThemedContent(title, hasDefaultTitle, action2, (Function0) it3, items.size(), null, ComposableLambdaKt.rememberComposableLambda(-1574018130, true, new StoryPagerContent(cards, this, coroutineScope, pagerState, sizeState, flagState, gestureHandler, items), $composer, 54), $composer, 1572864);
        } else {
            $composer.skipToGroupEnd();
        }

        // A non-null scope gets an update block that calls renderCards again with the same
        // arguments, so Compose can restart just this function.
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RenderCardsBlock(this, cards, items, onAction, gestureHandler, changed$iv, 3);
        }
    }

    /**
     * Logs a SMART_WRAP_CLOSE_EVENT whose details carry the type of the given card and a position
     * taken from getEntryPointType. A null card maps to SMART_WRAP_CARD_TYPE_UNSPECIFIED. Data of
     * an unknown class, or a variety kind outside 0 to 3, throws NoWhenBranchMatchedException
     * before anything is logged.
     */
    public final void logCardClick(final SmartWrapCard card) {
        final CardType cardType;
        if (card != null) {
            Objects.checkIndex(0, 5);
            final CardData data = card.data;
            if (data instanceof ScreenTimeByCategoryContent) {
                cardType = CardType.SCREEN_TIME_BY_CATEGORY;
            } else if (data instanceof TopAppsLaunchesCardData) {
                cardType = CardType.TOP_APPS_BY_LAUNCHES;
            } else if (data instanceof TopAppsScreenTimeCardData) {
                cardType = CardType.TOP_APPS_BY_SCREEN_TIME;
            } else {
                if (!(data instanceof VarietyCardContent)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Variety kinds 0, 1, 2 and 3 map to the pause point, Gemini, screen time and
                // education card types.
                final int classifyMetadataKind = SharedHelpers.classifyMetadataKind(((VarietyCardContent) data).varietyCard);
                if (classifyMetadataKind == 0) {
                    cardType = CardType.PAUSE_POINT_VARIETY;
                } else if (classifyMetadataKind == 1) {
                    cardType = CardType.GEMINI_VARIETY;
                } else if (classifyMetadataKind == 2) {
                    cardType = CardType.SCREEN_TIME_VARIETY;
                } else {
                    if (classifyMetadataKind != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    cardType = CardType.DIGITAL_WELLBEING_EDU;
                }
            }
        } else {
            cardType = CardType.SMART_WRAP_CARD_TYPE_UNSPECIFIED;
        }
        final ComponentUsagePeer eventLogger = this.eventLogger;
        final AnalyticsSource eventMetadata = this.eventMetadata;
        final LoggingEventType eventType = LoggingEventType.SMART_WRAP_CLOSE_EVENT;
        final ProtoBuilder analyticsParams = AnalyticsParams.DEFAULT_INSTANCE.newBuilder();
        final ProtoBuilder cardDetails = CardDetails.DEFAULT_INSTANCE.newBuilder();
        // ensureMutable precedes each direct write to the builder's message. bitField0 bits 0x1
        // and 0x2 record that cardType and position have been set.
        cardDetails.ensureMutable();
        final CardDetails simpleBuilder = (CardDetails) cardDetails.message;
        simpleBuilder.cardType = cardType.getNumber();
        simpleBuilder.bitField0 |= 0x1;
        final int entryPointType = this.getEntryPointType();
        cardDetails.ensureMutable();
        final CardDetails cardDetails2 = (CardDetails) cardDetails.message;
        // Entry point 3 gives position 1, and entry point 4 gives position 2.
        cardDetails2.position = entryPointType - 2;
        cardDetails2.bitField0 |= 0x2;
        analyticsParams.ensureMutable();
        final AnalyticsParams analyticsParams2 = (AnalyticsParams) analyticsParams.message;
        final CardDetails cardDetails3 = (CardDetails) cardDetails.build();
        // getClass is a null check on the built details before they are stored.
        cardDetails3.getClass();
        analyticsParams2.cardDetails = cardDetails3;
        analyticsParams2.bitField0 = 5;
        final AnalyticsParams beforeSend = (AnalyticsParams) analyticsParams.build();
        final UserEvent event = new UserEvent(eventType, eventMetadata, beforeSend, 0);
        eventLogger.logEvent(event, null);
    }

    /**
     * Needs an attached activity, since requireActivity is used. When the screen was opened from a
     * notification click, the settings primary intent is started first; the activity then finishes
     * with its exit transition.
     */
    public final void closeScreen() {
        final BaseActivity requireActivity = this.fragment.requireActivity();
        if (this.getEntryPointType() == 3) {
            Tracing.startActivity(requireActivity, this.settings.primaryIntent.withFlag(true).build());
        }
        requireActivity.finishAfterTransition();
    }

    /**
     * An empty list compares null against the string resource.
     */
    public final boolean hasDefaultTitle(final List list) {
        final SmartWrapCard smartWrapCard = (SmartWrapCard) ResultUtils.firstOrNull(list);
        return ObjectUtils.equal(smartWrapCard != null ? smartWrapCard.title : null, this.fragment.getString(2131821617));
    }

    /**
     * Returns 3 only when the activity's launch intent parses to an EventLogger whose metadata
     * event type is SMART_WRAP_NOTIFICATION_CLICK, and 4 otherwise. A missing activity, intent or
     * metadata all fall through to 4.
     */
    public final int getEntryPointType() {
        final BaseActivity activity = this.fragment.getActivity();
        LoggingEventType eventType = null;
        if (activity != null) {
            final Intent intent = activity.getIntent();
            if (intent != null) {
                Object o;
                try {
                    // Any Throwable from parsing is wrapped by ResultUtils.fromThrowable. A
                    // Failure result is then treated as no logger, so parse errors also yield 4.
                    o = IntentParsing.parse(intent, this.intentParser);
                }
                catch (final Throwable t) {
                    o = ResultUtils.fromThrowable(t);
                }
                final EventLogger parentLogger = (EventLogger)((o instanceof Failure) ? null : o);
                if (parentLogger != null) {
                    final AnalyticsSource eventMetadata = parentLogger.getEventMetadata();
                    if (eventMetadata != null) {
                        eventType = eventMetadata.eventType;
                    }
                }
            }
        }
        return (eventType == LoggingEventType.SMART_WRAP_NOTIFICATION_CLICK) ? 3 : 4;
    }
}
