/*
 * Captures the arguments of one composable call so it can be replayed later as a Function2 that
 * takes a composer and an Integer. Each constructor writes its six arguments into the generic
 * slots in its own order and records a switchId. invoke switches on that id, casts the slots back
 * and calls the matching composable with the composer it receives. Most branches derive packed
 * flags from changedFlags before forwarding, while case 2 asks the composer whether to run and
 * forwards changedFlags as a plain leading argument. The id and the constructor must agree,
 * because each branch casts the slots to the types its constructor stored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.IntentSender;

import java.time.Duration;
import java.time.LocalTime;

import java.util.List;
import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableCall implements Function2 {
    /**
     * Any id outside 0 to 6, negatives included, runs the default branch. The caller must pass the
     * id whose casts match the constructor it used, or invoke throws ClassCastException at the
     * first mismatched non-null slot.
     */
    private final int switchId;
    /**
     * Case 2 passes this on unchanged as its first argument. Every other branch sets bit 0 and
     * remaps its bit pairs before forwarding it.
     */
    public final int changedFlags;
    /**
     * The six slots hold different types per constructor: sixthArg is a Modifier for case 0 but a
     * Function1 for case 1. Read them only through the branch that matches switchId.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * This is the only constructor that takes changedFlags first. Its slot order matches case 2,
     * which reads fifthArg, stored here as a DefaultSlotConfig, back as a SlotConfig.
     */
    public ComposableCall(int changedFlags, Function2 firstArg, Function3 secondArg, Function2 thirdArg, Function2 fourthArg, DefaultSlotConfig fifthArg, Function2 sixthArg, int switchId) {
        this.switchId = switchId;
        this.changedFlags = changedFlags;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Every branch returns Unit.INSTANCE, so whatever the forwarded call yields is dropped. A
     * first argument that is not a GroupComposer throws ClassCastException before any call is
     * made.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.switchId) {
            case 0: {
                // The Integer's value is discarded below, but the cast still throws on a
                // non-Integer, and unboxing throws on null.
                GroupComposer composer = (GroupComposer) first;
                ((Integer) second).intValue();
                // Normalizes the packed change flags for the forwarded call
                int flags = this.changedFlags | 1;
                Object secondArg = this.secondArg;
                Object thirdArg = this.thirdArg;
                Object fourthArg = this.fourthArg;
                Object firstArg = this.firstArg;
                Object fifthArg = this.fifthArg;
                Object sixthArg = this.sixthArg;
                // Flags are read in groups of three starting at bit 1. lowBits holds the first bit
                // of each group and highBits the second, while the mask 0xc9249249 keeps bit 0,
                // the third bit of each group and bit 31 unchanged.
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // In each group the bit pair becomes low|high and low&high, so binary 10 turns
                // into 01, while 00, 01 and 11 stay as they are. Example: changedFlags 4 makes
                // flags 5, lowBits 0 and highBits 4, giving 1 | 2 | 0 = 3. changedFlags 6 makes 7,
                // which maps to 7.
                LayoutComposables.ArrangedLayout((Modifier) sixthArg, (LayoutArrangement) fifthArg, (CrossAlignment) firstArg, (LineAligner) fourthArg, (LayoutOverflow) thirdArg, (Function3) secondArg, composer, (flags & 0xc9249249) | (lowBits | highBits >> 1) | (lowBits << 1 & highBits));
                return Unit.INSTANCE;
            }
            // The slots match the InputState constructor. The forwarded order is thirdArg,
            // sixthArg, fourthArg, fifthArg, firstArg, secondArg.
            case 1: {
                GroupComposer composer = (GroupComposer) first;
                ((Integer) second).intValue();
                int flags = this.changedFlags | 1;
                Object secondArg = this.secondArg;
                Object firstArg = this.firstArg;
                Object fifthArg = this.fifthArg;
                Object fourthArg = this.fourthArg;
                Object sixthArg = this.sixthArg;
                Object thirdArg = this.thirdArg;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                InputComposables.InputLayout((InputState) thirdArg, (Function1) sixthArg, (Modifier) fourthArg, (InputOptions) fifthArg, (InputActions) firstArg, (Function3) secondArg, composer, (flags & 0xc9249249) | (lowBits | highBits >> 1) | (lowBits << 1 & highBits));
                return Unit.INSTANCE;
            }
            case 2: {
                GroupComposer composer = (GroupComposer) first;
                int intValue = ((Integer) second).intValue();
                // This branch decides skipping itself. A second argument of 2 passes false and 0
                // to shouldExecute, and 3 passes true and 1. When shouldExecute declines,
                // skipToGroupEnd runs and nothing is forwarded.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object sixthArg = this.sixthArg;
                    Object fifthArg = this.fifthArg;
                    Object fourthArg = this.fourthArg;
                    Object thirdArg = this.thirdArg;
                    Object secondArg = this.secondArg;
                    Object firstArg = this.firstArg;
                    // changedFlags travels here as an ordinary first argument, and the flags
                    // argument is the constant 0 rather than a remapped value.
                    SlotComposables.SlotLayout(this.changedFlags, (Function2) firstArg, (Function3) secondArg, (Function2) thirdArg, (Function2) fourthArg, (SlotConfig) fifthArg, (Function2) sixthArg, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The slots match the Duration and BedtimeDataHolder constructor. The two LocalTimes
            // are forwarded in constructor order, thirdArg before fourthArg, and the two Function0
            // callbacks as sixthArg then secondArg.
            case 3: {
                GroupComposer composer = (GroupComposer) first;
                ((Integer) second).intValue();
                int flags = this.changedFlags | 1;
                Object secondArg = this.secondArg;
                Object sixthArg = this.sixthArg;
                Object fourthArg = this.fourthArg;
                Object thirdArg = this.thirdArg;
                Object fifthArg = this.fifthArg;
                Object firstArg = this.firstArg;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                WellbeingUtils2.SleepTimeRangeCard((Duration) firstArg, (BedtimeDataHolder) fifthArg, (LocalTime) thirdArg, (LocalTime) fourthArg, (Function0) sixthArg, (Function0) secondArg, composer, (flags & 0xc9249249) | (lowBits | highBits >> 1) | (lowBits << 1 & highBits));
                return Unit.INSTANCE;
            }
            // The slots match the constructor that takes a String and two Durations. The String,
            // kept in sixthArg, is forwarded first.
            case 4: {
                GroupComposer composer = (GroupComposer) first;
                ((Integer) second).intValue();
                int flags = this.changedFlags | 1;
                Object secondArg = this.secondArg;
                Object firstArg = this.firstArg;
                Object fifthArg = this.fifthArg;
                Object fourthArg = this.fourthArg;
                Object thirdArg = this.thirdArg;
                Object sixthArg = this.sixthArg;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                WindDownComposables.DurationBar((String) sixthArg, (Duration) thirdArg, (Duration) fourthArg, (AppConfigRepository) fifthArg, (BedtimeDataHolder) firstArg, (CoroutineContext) secondArg, composer, (flags & 0xc9249249) | (lowBits | highBits >> 1) | (lowBits << 1 & highBits));
                return Unit.INSTANCE;
            }
            // thirdArg is not passed as an argument; it is the receiver that SpeedbumpContent is
            // called on. fourthArg is forwarded as a Float.
            case 5: {
                GroupComposer composer = (GroupComposer) first;
                ((Integer) second).intValue();
                int flags = this.changedFlags | 1;
                Object fourthArg = this.fourthArg;
                Object secondArg = this.secondArg;
                Object fifthArg = this.fifthArg;
                Object firstArg = this.firstArg;
                Object sixthArg = this.sixthArg;
                Object thirdArg = this.thirdArg;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ((ConfirmAppLaunchSpeedbumpsFragmentPeer) thirdArg).SpeedbumpContent((String) sixthArg, (AppUsageChipData) firstArg, (IntentSender) fifthArg, (String) secondArg, (Float) fourthArg, composer, (flags & 0xc9249249) | (lowBits | highBits >> 1) | (lowBits << 1 & highBits));
                return Unit.INSTANCE;
            }
            // The receiver is the same as in case 5, but the two Strings sit in fourthArg and
            // sixthArg, and secondArg holds a List instead of a String.
            case 6: {
                GroupComposer composer = (GroupComposer) first;
                ((Integer) second).intValue();
                int flags = this.changedFlags | 1;
                Object secondArg = this.secondArg;
                Object sixthArg = this.sixthArg;
                Object fifthArg = this.fifthArg;
                Object firstArg = this.firstArg;
                Object fourthArg = this.fourthArg;
                Object thirdArg = this.thirdArg;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ((ConfirmAppLaunchSpeedbumpsFragmentPeer) thirdArg).SpeedbumpListContent((String) fourthArg, (AppUsageChipData) firstArg, (IntentSender) fifthArg, (String) sixthArg, (List) secondArg, composer, (flags & 0xc9249249) | (lowBits | highBits >> 1) | (lowBits << 1 & highBits));
                return Unit.INSTANCE;
            }
            // Reached by id 7 and by any other id not listed, negatives included. The slots match
            // the ResourceWrapper constructor, whose object in thirdArg is the receiver of
            // Content.
            default: {
                GroupComposer composer = (GroupComposer) first;
                ((Integer) second).intValue();
                int flags = this.changedFlags | 1;
                Object secondArg = this.secondArg;
                Object sixthArg = this.sixthArg;
                Object firstArg = this.firstArg;
                Object fifthArg = this.fifthArg;
                Object fourthArg = this.fourthArg;
                Object thirdArg = this.thirdArg;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ((ResourceWrapper) thirdArg).Content((Function0) fourthArg, (Modifier) fifthArg, (ContentModel) firstArg, (Function1) sixthArg, (Function1) secondArg, composer, (flags & 0xc9249249) | (lowBits | highBits >> 1) | (lowBits << 1 & highBits));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Pairs with case 1: inputActions goes to firstArg, content to secondArg and onChange to
     * sixthArg, which is the order that branch casts them back in.
     */
    public ComposableCall(InputState inputState, Function1 onChange, Modifier modifier, InputOptions inputOptions, InputActions inputActions, Function3 content, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.thirdArg = inputState;
        this.sixthArg = onChange;
        this.fourthArg = modifier;
        this.fifthArg = inputOptions;
        this.firstArg = inputActions;
        this.secondArg = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Pairs with case 0, which forwards sixthArg (the modifier) first and secondArg (the content)
     * last.
     */
    public ComposableCall(Modifier modifier, LayoutArrangement arrangement, CrossAlignment alignment, LineAligner lineAligner, LayoutOverflow overflow, Function3 content, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.sixthArg = modifier;
        this.fifthArg = arrangement;
        this.firstArg = alignment;
        this.fourthArg = lineAligner;
        this.thirdArg = overflow;
        this.secondArg = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Pairs with the default branch. The two Function1 callbacks land in sixthArg then secondArg
     * and are forwarded in that order.
     */
    public ComposableCall(ResourceWrapper resourceWrapper, Function0 provider, Modifier modifier, ContentModel contentModel, Function1 firstCallback, Function1 secondCallback, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.thirdArg = resourceWrapper;
        this.fourthArg = provider;
        this.fifthArg = modifier;
        this.firstArg = contentModel;
        this.sixthArg = firstCallback;
        this.secondArg = secondCallback;
        this.changedFlags = changedFlags;
    }

    /**
     * Pairs with case 3. The first callback goes to sixthArg and the second to secondArg.
     */
    public ComposableCall(Duration duration, BedtimeDataHolder bedtimeDataHolder, LocalTime localTime, LocalTime localTime2, Function0 firstCallback, Function0 secondCallback, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.firstArg = duration;
        this.fifthArg = bedtimeDataHolder;
        this.thirdArg = localTime;
        this.fourthArg = localTime2;
        this.sixthArg = firstCallback;
        this.secondArg = secondCallback;
        this.changedFlags = changedFlags;
    }

    /**
     * Pairs with case 4. Both Durations keep their order, in thirdArg and fourthArg.
     */
    public ComposableCall(String str, Duration duration, Duration duration2, AppConfigRepository appConfigRepository, BedtimeDataHolder bedtimeDataHolder, CoroutineContext coroutineContext, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.sixthArg = str;
        this.thirdArg = duration;
        this.fourthArg = duration2;
        this.fifthArg = appConfigRepository;
        this.firstArg = bedtimeDataHolder;
        this.secondArg = coroutineContext;
        this.changedFlags = changedFlags;
    }

    /**
     * Pairs with case 5. The first String goes to sixthArg and the second to secondArg.
     */
    public ComposableCall(ConfirmAppLaunchSpeedbumpsFragmentPeer confirmAppLaunchSpeedbumpsFragmentPeer, String str, AppUsageChipData appUsageChipData, IntentSender intentSender, String str2, Float f, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.thirdArg = confirmAppLaunchSpeedbumpsFragmentPeer;
        this.sixthArg = str;
        this.firstArg = appUsageChipData;
        this.fifthArg = intentSender;
        this.secondArg = str2;
        this.fourthArg = f;
        this.changedFlags = changedFlags;
    }

    /**
     * Pairs with case 6. Unlike the Float constructor, this one puts the first String in fourthArg
     * and the second in sixthArg.
     */
    public ComposableCall(ConfirmAppLaunchSpeedbumpsFragmentPeer confirmAppLaunchSpeedbumpsFragmentPeer, String str, AppUsageChipData appUsageChipData, IntentSender intentSender, String str2, List list, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.thirdArg = confirmAppLaunchSpeedbumpsFragmentPeer;
        this.fourthArg = str;
        this.firstArg = appUsageChipData;
        this.fifthArg = intentSender;
        this.sixthArg = str2;
        this.secondArg = list;
        this.changedFlags = changedFlags;
    }
}
