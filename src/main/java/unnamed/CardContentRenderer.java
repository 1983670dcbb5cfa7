/*
 * Renders the body of one SmartWrap card inside a Compose box. Each invocation receives the box
 * scope, the composer and the change mask, and picks a composable by the runtime type of the
 * card's data. Fixed card kinds go straight to WindDownComposables, while a VarietyCardContent is
 * split again by the type of its nested varietyCard. Every service the composables need is read
 * from fields of the shared SmartWrapFragmentPeer, so the peer must be fully constructed before
 * the first invocation. Each branch wraps its output in a replaceable group with its own key, so
 * switching card kinds never reuses another branch's slots.
 */
package unnamed;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;
import com.google.common.flogger.GoogleLogger;

public final class CardContentRenderer implements Function3 {
    /**
     * Card whose data picks the branch; it is read again on every invocation.
     */
    public final SmartWrapCard card;
    /**
     * Peer that supplies the navigator, colors, coroutine context, tracer and other dependencies
     * passed on to the composables.
     */
    public final SmartWrapFragmentPeer peer;

    public CardContentRenderer(SmartWrapCard smartWrapCard, SmartWrapFragmentPeer smartWrapFragmentPeer) {
        this.card = smartWrapCard;
        this.peer = smartWrapFragmentPeer;
    }

    /**
     * Casts the three untyped arguments to BoxScope, Composer and the int change mask; a
     * non-Integer third argument fails the cast. It returns Unit.INSTANCE unless the card data has
     * an unhandled type.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer2 = (Composer) obj2;
        int changed = (Integer) obj3;
        // getClass acts as a null check, so a null scope throws NullPointerException before
        // anything is composed.
        boxScope.getClass();
        // The body runs unless the mask bits under 0x11 equal exactly 16 and Compose doesn't force
        // execution. For example, a mask of 16 skips to the group end, while a mask of 17 gives
        // 17, which is not 16, so the body runs.
        if (composer2.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            final SmartWrapFragmentPeer smartWrapFragmentPeer = this.peer;
            SmartWrapCard smartWrapCard = this.card;
            Objects.checkIndex(0, 5);
            CardData cardData = smartWrapCard.data;
            // The category usage chart receives the average daily time, the top categories, the
            // change from the previous week and the peer's navigator.
            if (cardData instanceof ScreenTimeByCategoryContent) {
                composer = composer2;
                composer.startReplaceableGroup(1789572597);
                ScreenTimeByCategoryContent screenTimeByCategoryContent = (ScreenTimeByCategoryContent) cardData;
                WindDownComposables.showUsageChart(screenTimeByCategoryContent.averageDailyScreenTime, screenTimeByCategoryContent.topCategoriesByScreenTime, smartWrapFragmentPeer.navigator, null, screenTimeByCategoryContent.percentChangeFromPreviousWeek, composer, 0);
                smartWrapFragmentPeer.optionalTarget.isPresent();
                composer.startReplaceableGroup(1790064195);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else if (cardData instanceof TopAppsScreenTimeCardData) {
                composer = composer2;
                composer.startReplaceableGroup(1790132023);
                WindDownComposables.DurationList(((TopAppsScreenTimeCardData) cardData).apps, smartWrapFragmentPeer.colors, smartWrapFragmentPeer.navigator, smartWrapFragmentPeer.coroutineContext, composer, 0);
                composer.endReplaceableGroup();
            } else if (cardData instanceof TopAppsLaunchesCardData) {
                composer = composer2;
                composer.startReplaceableGroup(1790440225);
                WindDownComposables.showItemList(((TopAppsLaunchesCardData) cardData).apps, smartWrapFragmentPeer.colors, smartWrapFragmentPeer.coroutineContext, null, composer, 0);
                composer.endReplaceableGroup();
            } else if (cardData instanceof VarietyCardContent) {
                composer = composer2;
                composer.startReplaceableGroup(1790771243);
                final VarietyCardContent varietyCardContent = (VarietyCardContent) cardData;
                final WindDownComposables varietyCard = varietyCardContent.varietyCard;
                Objects.checkIndex(0, 4);
                if (varietyCard instanceof PausePoint) {
                    composer.startReplaceableGroup(1790818549);
                    String packageName = ((PausePoint) varietyCard).packageName;
                    boolean z = varietyCardContent.isPausePointOn;
                    AppConfigRepository appConfigRepository = smartWrapFragmentPeer.colors;
                    CoroutineContext coroutineContext = smartWrapFragmentPeer.coroutineContext;
                    SpeedbumpsActivityLauncher speedbumpsActivityLauncher = smartWrapFragmentPeer.theme;
                    ClickListenerFactory clickListenerFactory = smartWrapFragmentPeer.tracer;
                    // The callback is rebuilt only when the peer or the variety card instance
                    // changed, or when the slot is still empty on first composition. Otherwise the
                    // stored VarietyValueProvider is reused, so the composable keeps getting the
                    // same callback object. The non-short-circuit | evaluates both changedInstance
                    // calls on every pass.
                    boolean changedInstance = composer.changedInstance(smartWrapFragmentPeer) | composer.changedInstance(varietyCard);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new VarietyValueProvider(smartWrapFragmentPeer, varietyCard, 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PausePointVarietyContentKt.PausePointVarietyContent(packageName, z, appConfigRepository, coroutineContext, speedbumpsActivityLauncher, clickListenerFactory, (Function0) rememberedValue, null, composer, 0);
                    composer.endReplaceableGroup();
                } else if (varietyCard instanceof IdleState) {
                    composer.startReplaceableGroup(1791373635);
                    GeminiVarietyContentKt.GeminiVarietyPreview(smartWrapFragmentPeer.cardNavigator, smartWrapFragmentPeer.tracer, null, composer, 0);
                    composer.endReplaceableGroup();
                } else if (varietyCard instanceof ScreenTimeReminders) {
                    composer.startReplaceableGroup(1791697709);
                    String packageName2 = ((ScreenTimeReminders) varietyCard).packageName;
                    boolean z2 = varietyCardContent.isScreenTimeRemindersFeatureOn;
                    boolean z3 = varietyCardContent.isScreenTimeRemindersOn;
                    AppConfigRepository appConfigRepository2 = smartWrapFragmentPeer.colors;
                    CoroutineContext coroutineContext2 = smartWrapFragmentPeer.coroutineContext;
                    Animator animator = smartWrapFragmentPeer.animator;
                    ImageLoader imageLoader = smartWrapFragmentPeer.imageLoader;
                    ClickListenerFactory clickListenerFactory2 = smartWrapFragmentPeer.tracer;
                    // Same caching rule as the pause point branch, but with tag 19 in place of 18.
                    boolean changedInstance2 = composer.changedInstance(smartWrapFragmentPeer) | composer.changedInstance(varietyCard);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new VarietyValueProvider(smartWrapFragmentPeer, varietyCard, 19);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ScreenTimeRemindersVarietyContent.showRemindersContent(packageName2, z2, z3, appConfigRepository2, coroutineContext2, animator, imageLoader, clickListenerFactory2, (Function0) rememberedValue2, null, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1792456341);
                    composer.endReplaceableGroup();
                    ((GoogleLogger.Api) SmartWrapFragmentPeer.log.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/ui/SmartWrapFragmentPeer", "buildFlowScreens$<anonymous>$<anonymous>$<anonymous>", 322, "SmartWrapFragmentPeer.kt")).log("Variety card not yet supported: %s", varietyCard.getClass().getSimpleName());
                }
                composer.endReplaceableGroup();
            } else {
                composer = composer2;
                composer.startReplaceableGroup(889012207);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // Skipping keeps the content already composed for this group.
            composer2.skipToGroupEnd();
            composer = composer2;
        }
        return Unit.INSTANCE;
    }
}
