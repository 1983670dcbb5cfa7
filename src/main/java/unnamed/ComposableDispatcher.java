/*
 * Adapts a set of stored arguments to one of fourteen call targets. `invoke` takes a Composer and
 * a boxed int, picks a branch by `caseId`, and casts the stored objects to that target's parameter
 * types. It then calls the target with a rewritten copy of the `flags` given at construction and
 * returns `Unit.INSTANCE`. The constructors fill the same five slots in different orders, so which
 * slot holds which argument depends on the constructor used. That layout must match what the
 * chosen case casts, or the call throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.content.IntentSender;

import com.google.android.apps.wellbeing.settings.preferences.dailyusage.DeviceAndAppUsagePreference;

import java.time.DayOfWeek;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    /**
     * Selects the branch in `invoke`: 0 to 12 each have their own case, and every other value,
     * negative ones included, runs the default branch.
     */
    private final int caseId;
    /**
     * These three slots and `element` have no fixed meaning of their own; each case casts them to
     * its target's parameter types, so the constructor chosen must put the right type in each slot
     * for that case.
     */
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;
    /**
     * Packed bits given at construction; `invoke` derives the forwarded flags only from this value
     * and never from the int it receives.
     */
    public final int flags;
    public final Object element;

    /**
     * Puts a PanelRenderer in `element` as case 2 expects; there `element` is the receiver and the
     * other three slots are passed on without casts.
     */
    public ComposableDispatcher(PanelRenderer element, Object firstArg, Object thirdArg, Object secondArg, int flags, int caseId) {
        this.caseId = caseId;
        this.element = element;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.flags = flags;
    }

    /**
     * Both arguments must be a Composer and an Integer; the Integer is unboxed only so that a null
     * or wrongly typed value throws, and its value is then dropped.
     */
    @Override
    public final Object invoke(Object composer, Object flagsObj) {
        // each case remaps the flag bits three at a time before forwarding them
        switch (this.caseId) {
            case 0: {
                Composer composer0 = (Composer) composer;
                ((Integer) flagsObj).intValue();
                // Bit 0 is set before remapping; 0xC9249249 keeps bit 0, so it reaches the target
                // even without the trailing `| 1`.
                int compositionFlags = this.flags | 1;

                // The first mask selects bits 1, 4, 7 … 28 and the second bits 2, 5, 8 … 29, while
                // 0xC9249249 covers bits 0, 3, 6 … 27, 30 and 31, so together they cover every bit
                // exactly once. Each pair (a at 3k+1, b at 3k+2) becomes (a|b, a&b), and all other
                // bits pass through unchanged.
                int maskedA = 0x12492492 & compositionFlags;
                int maskedB = 0x24924924 & compositionFlags;

                // Example: `flags` 4 gives compositionFlags 5, maskedA 0 and maskedB 4; maskedB >>
                // 1 is 2 and the AND term is 0, so the target gets 1 | 2 = 3. A pair holding
                // binary 10 becomes 01, while 00, 01 and 11 stay as they are. maskedB never has
                // bit 31 set, so the signed shift brings in no sign bits.
                CardComposables.render(
                        (Modifier) this.firstArg,
                        (CardState) this.element,
                        (ValueProvider) this.secondArg,
                        (Function2) this.thirdArg,
                        composer0,
                        compositionFlags & 0xC9249249 |
                                (maskedA | (maskedB >> 1)) |
                                ((maskedA << 1) & maskedB) |
                                1
                );

                return Unit.INSTANCE;
            }
            // Same remap as case 0 with the ORs in another order, which gives the same bits. The
            // slot layout matches the constructor that takes a Function0 first: `secondArg` is the
            // Function0 and `thirdArg` the Modifier.
            case 1: {
                Composer composer1 = (Composer) composer;
                ((Integer) flagsObj).intValue();
                int flags1 = this.flags | 1;

                int maskGroup1 = flags1 & 0x12492492;
                int maskGroup2 = flags1 & 0x24924924;

                int selectedFlags1 = (maskGroup1 | (maskGroup2 >> 1)) | ((maskGroup1 << 1) & maskGroup2);

                ItemFilter.renderItem(
                        (Function0) this.secondArg,
                        (Modifier) this.thirdArg,
                        (ItemSpec) this.element,
                        (ItemLayout) this.firstArg,
                        composer1,
                        selectedFlags1 | (flags1 & 0xC9249249) | 1
                );

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) composer;
                ((Integer) flagsObj).intValue();
                // Bit 0 is not set in advance here; the trailing `| 1` supplies it, so the
                // forwarded value equals the one the other cases compute.
                int inputFlags2 = this.flags;
                int next = 0x12492492 & inputFlags2;
                int busy = 0x24924924 & inputFlags2;

                ((PanelRenderer) this.element).render(
                        this.firstArg,
                        this.thirdArg,
                        this.secondArg,
                        composer2,
                        next | (inputFlags2 & 0xC9249249) | busy >> 1 | next << 1 & busy | 1
                );

                return Unit.INSTANCE;
            }
            // There is no trailing `| 1`: combinedFlags already has bit 0, and the 0xC9249249 term
            // keeps it.
            case 3: {
                Composer activityRoot = (Composer) composer;
                ((Integer) flagsObj).intValue();
                int combinedFlags = this.flags | 1;

                int bitPattern1 = 0x12492492 & combinedFlags;
                int bitPattern2 = 0x24924924 & combinedFlags;
                int bitPatternResult = (combinedFlags & 0xC9249249) |
                                       (bitPattern1 | (bitPattern2 >> 1)) |
                                       ((bitPattern1 << 1) & bitPattern2);

                // The three Callback3 values come from `firstArg`, `thirdArg` and `secondArg`, and
                // the Modifier from `element`. This is the layout the constructor with a
                // Callback3, a Modifier and two more Callback3 parameters produces.
                SliderComposables.drawSlider(
                        (Callback3) this.firstArg,
                        (Modifier) this.element,
                        (Callback3) this.thirdArg,
                        (Callback3) this.secondArg,
                        activityRoot,
                        bitPatternResult
                );

                return Unit.INSTANCE;
            }
            case 4:
            {
                    Composer composer1 = (Composer) composer;
                    ((Integer) flagsObj).intValue();
                    int flags1 = this.flags | 1;

                    int pattern1 = flags1 & 0x12492492;
                    int pattern2 = flags1 & 0x24924924;
                    int pattern3 = flags1 & 0xC9249249;

                    // As in case 2, operator precedence makes `pattern1 | pattern2 >> 1 | pattern1
                    // << 1 & pattern2 | pattern3` equal to the grouped formula. `pattern3` already
                    // carries bit 0 from flags1.
                    DialogComposables.showDialog(
                        this.firstArg,
                        this.thirdArg,
                        (DialogState2) this.element,
                        (Callback3) this.secondArg,
                        composer1,
                        pattern1 | pattern2 >> 1 | pattern1 << 1 & pattern2 | pattern3
                    );
                    return Unit.INSTANCE;
                }
            case 5:
            {
                    Composer composer1 = (Composer) composer;
                    ((Integer) flagsObj).intValue();

                    int flags1 = this.flags | 1;
                    int mask1 = flags1 & 0x12492492;
                    int mask2 = flags1 & 0x24924924;
                    int result = (flags1 & 0xC9249249) | (mask1 | (mask2 >> 1)) | (mask1 << 1 & mask2);

                    // Slot use matches the constructor taking a TimeFormatter, DaySet, Callback3
                    // and DayOfWeek: formatter in `element`, days in `firstArg`, callback in
                    // `secondArg`, day in `thirdArg`.
                    WellbeingUtils2.DayOfWeekToggles(
                        (TimeFormatter) this.element,
                        (DaySet) this.firstArg,
                        (Callback3) this.secondArg,
                        (DayOfWeek) this.thirdArg,
                        composer1,
                        result
                    );
                    return Unit.INSTANCE;
                }
            case 6:
            {
                    Composer composer1 = (Composer) composer;
                    ((Integer) flagsObj).intValue();

                    int flags1 = this.flags | 1;
                    int bitMaskA = flags1 & 0x12492492;
                    int bitMaskB = flags1 & 0x24924924;
                    int combined = (bitMaskA | (bitMaskB >> 1)) | (bitMaskA << 1) & bitMaskB;
                    ((DeviceAndAppUsagePreference) this.firstArg).renderCard(
                            (Function0) this.thirdArg,
                            (Modifier) this.element,
                            (Function2) this.secondArg,
                            composer1,
                            combined | (flags1 & 0xC9249249) | 1
                    );
                    return Unit.INSTANCE;
                }
            case 7:
            {
                    Composer composer1 = (Composer) composer;
                    ((Integer) flagsObj).intValue();

                    int flags1 = this.flags | 1;

                    int selectedMask1 = (flags1 & 0x12492492);
                    int selectedMask2 = (flags1 & 0x24924924);

                    int combinedSelected = flags1 & 0xC9249249
                            | (selectedMask1 | (selectedMask2 >> 1))
                            | ((selectedMask1 << 1) & selectedMask2);

                    // Matches the constructor taking two Lists, a Map and a BedtimeRepository,
                    // which stores the lists in `firstArg` and `thirdArg`, the map in `secondArg`
                    // and the repository in `element`.
                    WindDownComposables.WeeklyChart(
                            (List) this.firstArg,
                            (List) this.thirdArg,
                            (Map) this.secondArg,
                            (BedtimeRepository) this.element,
                            composer1,
                            combinedSelected
                    );

                    return Unit.INSTANCE;
                }
            case 8:
            {
                    Composer composer1 = (Composer) composer;
                    ((Integer) flagsObj).intValue();

                    int flags1 = this.flags | 1;
                    int mask1 = 0x12492492 & flags1;
                    int mask2 = 0x24924924 & flags1;
                    int combinedBits = (mask1 | (mask2 >> 1)) | ((mask1 << 1) & mask2);

                    int finalFlags = (flags1 & 0xC9249249) | combinedBits | 1;

                    // Cases 8 and 9 run identical code: same target, same slot casts and same flag
                    // remap. Either id therefore works with the constructor whose last object
                    // parameter is a Modifier.
                    WindDownComposables.showItemList(
                            (List) this.thirdArg,
                            (AppConfigRepository) this.firstArg,
                            (CoroutineContext) this.secondArg,
                            (Modifier) this.element,
                            composer1,
                            finalFlags
                    );
                    return Unit.INSTANCE;
                }
            case 9:
            {
                    Composer composer1 = (Composer) composer;
                    ((Integer) flagsObj).intValue();

                    int flags1 = this.flags | 1;
                    int maskA = flags1 & 0x12492492;
                    int maskB = flags1 & 0x24924924;

                    int combined = maskA | (maskB >> 1) | ((maskA << 1) & maskB);

                    int finalFlags = (flags1 & 0xC9249249) | combined | 1;

                    WindDownComposables.showItemList(
                            (List) this.thirdArg,
                            (AppConfigRepository) this.firstArg,
                            (CoroutineContext) this.secondArg,
                            (Modifier) this.element,
                            composer1,
                            finalFlags
                    );
                    return Unit.INSTANCE;
                }
            case 10:
            {
                    Composer composer1 = (Composer) composer;
                    ((Integer) flagsObj).intValue();

                    int flags1 = this.flags | 1;

                    int mask1 = flags1 & 0x12492492;
                    int mask2 = flags1 & 0x24924924;

                    int combined = (mask1 | (mask2 >> 1)) | ((mask1 << 1) & mask2);

                    int finalFlags = (flags1 & 0xC9249249) | combined | 1;

                    // In this layout element holds the AppConfigRepository and firstArg the
                    // repository, unlike cases 8 and 9, where element is the modifier.
                    WindDownComposables.DurationList(
                            (List) this.thirdArg,
                            (AppConfigRepository) this.element,
                            (BedtimeRepository) this.firstArg,
                            (CoroutineContext) this.secondArg,
                            composer1,
                            finalFlags
                    );

                    return Unit.INSTANCE;
                }
            case 11:
            {
                    Composer composer1 = (Composer) composer;
                    ((Integer) flagsObj).intValue();

                    int flags1 = this.flags | 1;
                    int mask1 = 0x12492492 & flags1;
                    int mask2 = 0x24924924 & flags1;
                    int combinedBits = (mask1 | (mask2 >> 1)) | ((mask1 << 1) & mask2);

                    int finalFlags = (flags1 & 0xC9249249) | combinedBits | 1;

                    // The constructor taking a Function0 first stores it in `secondArg`, so its
                    // next three parameters must be the Float, and the DurationSpec values for
                    // `element` and `firstArg`.
                    WindDownComposables.breathingAnimation(
                            (Function0) this.secondArg,
                            (Float) this.thirdArg,
                            (DurationSpec) this.element,
                            (DurationSpec) this.firstArg,
                            composer1,
                            finalFlags
                    );
                    return Unit.INSTANCE;
                }
            case 12:
            {
                    Composer composer1 = (Composer) composer;
                    ((Integer) flagsObj).intValue();

                    int flags1 = this.flags | 1;

                    int mask1 = (0x12492492 & flags1);
                    int mask2 = (0x24924924 & flags1);

                    int combinedBits = (mask1 | (mask2 >> 1)) | ((mask1 << 1) & mask2);

                    int finalFlags = (flags1 & 0xC9249249) | combinedBits | 1;

                    // Matches the constructor that starts with a String: text in `firstArg`,
                    // Callback3 in `secondArg`, Function0 in `thirdArg`, SectionState in
                    // `element`.
                    TimeConverter.showSettingRow(
                            (String) this.firstArg,
                            (Callback3) this.secondArg,
                            (Function0) this.thirdArg,
                            (SectionState) this.element,
                            composer1,
                            finalFlags
                    );

                    return Unit.INSTANCE;
                }
            default: {
                Composer composer3 = (Composer) composer;
                ((Integer) flagsObj).intValue();
                // As in case 2, `this.flags` is used without setting bit 0 first; the trailing `|
                // 1` in the next step supplies it.
                int newFlags = this.flags;
                int maskBits1 = newFlags & 0x12492492;
                int maskBits2 = newFlags & 0x24924924;
                int combined = (maskBits1 | (maskBits2 >> 1)) | ((maskBits1 << 1) & maskBits2);
                int finalFlags = (newFlags & 0xC9249249) | combined | 1;

                ((SpeedbumpOverlayPeer) this.firstArg).renderActions(
                        (SpeedbumpType) this.thirdArg,
                        (IntentSender) this.element,
                        (String) this.secondArg,
                        composer3,
                        finalFlags
                );

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Layout for case 0: the modifier goes in `firstArg`, the card state in `element`, the
     * provider in `secondArg` and the content lambda in `thirdArg`.
     */
    public ComposableDispatcher(Modifier modifier, CardState cardState, ValueProvider provider, Function2 content, int flags, int caseId) {
        this.caseId = caseId;
        this.firstArg = modifier;
        this.element = cardState;
        this.secondArg = provider;
        this.thirdArg = content;
        this.flags = flags;
    }

    /**
     * Parameters map in the order `firstArg`, `thirdArg`, `element`, `secondArg`, not in slot-name
     * order; callers must pass values in that order for the case they select.
     */
    public ComposableDispatcher(Object first, Object third, Object element, Object second, int flags, int caseId) {
        this.caseId = caseId;
        this.firstArg = first;
        this.thirdArg = third;
        this.element = element;
        this.secondArg = second;
        this.flags = flags;
    }

    /**
     * Layout for case 3, where the Modifier sits in `element` between the callbacks.
     */
    public ComposableDispatcher(Callback3 firstCallback, Modifier modifier, Callback3 thirdCallback, Callback3 secondCallback, int flags, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstCallback;
        this.element = modifier;
        this.thirdArg = thirdCallback;
        this.secondArg = secondCallback;
        this.flags = flags;
    }

    /**
     * The Function0 lands in `secondArg` and the last object parameter in `firstArg`; this fits
     * cases that read a Function0 from `secondArg`, such as 1 and 11.
     */
    public ComposableDispatcher(Function0 cleanup, Object third, Object element, Object first, int flags, int caseId) {
        this.caseId = caseId;
        this.secondArg = cleanup;
        this.thirdArg = third;
        this.element = element;
        this.firstArg = first;
        this.flags = flags;
    }

    /**
     * Layout for case 5.
     */
    public ComposableDispatcher(TimeFormatter formatter, DaySet days, Callback3 callback3, DayOfWeek dayOfWeek, int flags, int caseId) {
        this.caseId = caseId;
        this.element = formatter;
        this.firstArg = days;
        this.secondArg = callback3;
        this.thirdArg = dayOfWeek;
        this.flags = flags;
    }

    /**
     * Layout for case 12.
     */
    public ComposableDispatcher(String str, Callback3 callback3, Function0 cleanup, SectionState sectionState, int flags, int caseId) {
        this.caseId = caseId;
        this.firstArg = str;
        this.secondArg = callback3;
        this.thirdArg = cleanup;
        this.element = sectionState;
        this.flags = flags;
    }

    /**
     * Layout for case 7.
     */
    public ComposableDispatcher(List<?> list, List<?> list2, Map<?, ?> map, BedtimeRepository repository, int flags, int caseId) {
        this.caseId = caseId;
        this.firstArg = list;
        this.thirdArg = list2;
        this.secondArg = map;
        this.element = repository;
        this.flags = flags;
    }

    /**
     * Layout for case 10; here the AppConfigRepository goes to `element` and the BedtimeRepository
     * to `firstArg`.
     */
    public ComposableDispatcher(List<?> list, AppConfigRepository packageInfoSource, BedtimeRepository repository, CoroutineContext coroutineContext, int flags, int caseId) {
        this.caseId = caseId;
        this.thirdArg = list;
        this.element = packageInfoSource;
        this.firstArg = repository;
        this.secondArg = coroutineContext;
        this.flags = flags;
    }

    /**
     * Layout for cases 8 and 9: list in `thirdArg`, AppConfigRepository in `firstArg`, context in
     * `secondArg`, Modifier in `element`.
     */
    public ComposableDispatcher(List<?> list, AppConfigRepository packageInfoSource, CoroutineContext coroutineContext, Modifier modifier, int flags, int caseId) {
        this.caseId = caseId;
        this.thirdArg = list;
        this.firstArg = packageInfoSource;
        this.secondArg = coroutineContext;
        this.element = modifier;
        this.flags = flags;
    }
}
