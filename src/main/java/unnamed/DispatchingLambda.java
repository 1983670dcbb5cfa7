/*
 * One Function2 class stands in for many composable calls: dispatchId picks which composable to
 * call, and receiver and argument are cast to that target's parameter types. The composer and
 * changed values passed to invoke are cast and unboxed. The flags sent on come from the stored
 * changedBits, rewritten by the same bit transform in every case. Each case returns Unit.INSTANCE.
 * A wrong pairing of dispatchId and stored objects fails with ClassCastException at the cast
 * inside invoke, not when the lambda is built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.google.android.apps.wellbeing.settings.preferences.dailyusage.DeviceAndAppUsagePreference;
import com.google.android.apps.wellbeing.speedbumps.ui.photosspeedbump.PhotosSpeedbumpIllustrationPreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.status.WindDownStatusControlPreference;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Two-argument lambda that forwards to one of several composable functions, selected by dispatchId.
 */
public final class DispatchingLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the switch case; 0 to 19 each have a case, and any other value, negative included,
     * falls to the default branch.
     */
    private final int dispatchId;
    /**
     * Cast differently per case: sometimes it is the object whose method is called, sometimes a
     * plain parameter such as a Map, a content function or a String.
     */
    public final Object receiver;
    public final Object argument;
    /**
     * Flags captured at construction; invoke always sends a rewritten copy of these rather than
     * the value it receives.
     */
    public final int changedBits;

    /**
     * Takes receiver before argument; the five-argument constructor below fills the same fields
     * with that order reversed.
     */
    public DispatchingLambda(Object receiver, Object argument, int changedBits, int dispatchId) {
        this.dispatchId = dispatchId;
        this.receiver = receiver;
        this.argument = argument;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every case shares one flag rewrite. Bit 0 is forced on; then in each three-bit group
        // starting at bit 1, the two lower bits read as (high, low) map 00→00, 01→01, 10→01,
        // 11→11, while bit 0, each group's third bit and bits 30–31 pass through. Example:
        // changedBits 4 gives changedInt 0b101; masked1 0, masked2 4, shifted 2, pass-through 1,
        // result 3 (0b011). changedBits 6 gives 7, which comes back as 7.
        switch (dispatchId) {
            case 0: {
                composer = (Composer) composer;
                ((Integer) changed).intValue();
                // The incoming flags are unboxed on the line above and then dropped; a non-Integer
                // there throws ClassCastException.
                int changedInt = this.changedBits | 1;
                // Selects the lower flag bit of every three-bit parameter group: bits 1, 4, 7 and
                // so on up to 28.
                int changedMasked1 = changedInt & 0x12492492;
                // Selects the upper flag bit of every group: bits 2, 5, 8 and so on up to 29.
                int changedMasked2 = changedInt & 0x24924924;
                ((DeviceAndAppUsagePreference) receiver).renderUsageSummary((Modifier) argument, (Composer) composer, changedMasked1 | (changedMasked2 >> 1) | ((changedInt & 0xc9249249 | ((changedMasked1 << 1) & changedMasked2))));
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) composer;
                ((Integer) changed).intValue();
                int changedInt = this.changedBits | 1;
                int changedMasked1 = changedInt & 0x12492492;
                int changedMasked2 = changedInt & 0x24924924;
                // Here argument is the provided value and receiver the Function2 content, passed
                // to LocalDensityKey.provide in that order.
                LocalDensityKey.provide((ProvidedLocalValue) argument, (kotlin.jvm.functions.Function2) receiver, (Composer) composer, changedMasked1 | (changedMasked2 >> 1) | ((changedInt & 0xc9249249 | ((changedMasked1 << 1) & changedMasked2))));
                return Unit.INSTANCE;
            }
            // Case 18 sits out of numeric order; argument is the
            // PhotosSpeedbumpIllustrationPreference called on and receiver the List it renders.
            case 18: {
                composer = (Composer) composer;
                ((Integer) changed).intValue();
                int changedInt = this.changedBits | 1;
                int changedMasked1 = changedInt & 0x12492492;
                int changedMasked2 = changedInt & 0x24924924;
                ((PhotosSpeedbumpIllustrationPreference) argument).renderIllustration((List) receiver, (Composer) composer, changedMasked1 | (changedMasked2 >> 1) | ((changedInt & 0xc9249249 | ((changedMasked1 << 1) & changedMasked2))));
                return Unit.INSTANCE;
            }
            // Cases 0 and 2 to 5 all treat receiver as the DeviceAndAppUsagePreference and
            // argument as the Modifier; only the method called differs.
            case 2: {
                composer = (Composer) composer;
                ((Integer) changed).intValue();
                int changedInt = this.changedBits | 1;
                int changedMasked1 = changedInt & 0x12492492;
                int changedMasked2 = changedInt & 0x24924924;
                ((DeviceAndAppUsagePreference) receiver).renderActivityButton((Modifier) argument, (Composer) composer, changedMasked1 | (changedMasked2 >> 1) | ((changedInt & 0xc9249249 | ((changedMasked1 << 1) & changedMasked2))));
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (Composer) composer;
                ((Integer) changed).intValue();
                int changedInt = this.changedBits | 1;
                int changedMasked1 = changedInt & 0x12492492;
                int changedMasked2 = changedInt & 0x24924924;
                ((DeviceAndAppUsagePreference) receiver).renderSettingsButton((Modifier) argument, (Composer) composer, changedMasked1 | (changedMasked2 >> 1) | ((changedInt & 0xc9249249 | ((changedMasked1 << 1) & changedMasked2))));
                return Unit.INSTANCE;
            }
            case 4: {
                composer = (Composer) composer;
                ((Integer) changed).intValue();
                int changedInt = this.changedBits | 1;
                int changedMasked1 = changedInt & 0x12492492;
                int changedMasked2 = changedInt & 0x24924924;
                ((DeviceAndAppUsagePreference) receiver).renderCaption((Modifier) argument, (Composer) composer, changedMasked1 | (changedMasked2 >> 1) | ((changedInt & 0xc9249249 | ((changedMasked1 << 1) & changedMasked2))));
                return Unit.INSTANCE;
            }
            case 5: {
                composer = (Composer) composer;
                ((Integer) changed).intValue();
                int changedInt = this.changedBits | 1;
                int changedMasked1 = changedInt & 0x12492492;
                int changedMasked2 = changedInt & 0x24924924;
                ((DeviceAndAppUsagePreference) receiver).renderHeader((Modifier) argument, (Composer) composer, changedMasked1 | (changedMasked2 >> 1) | ((changedInt & 0xc9249249 | ((changedMasked1 << 1) & changedMasked2))));
                return Unit.INSTANCE;
            }
            case 6: {
                composer = (Composer) composer;
                ((Integer) changed).intValue();
                int changedInt = this.changedBits | 1;
                int changedMasked1 = changedInt & 0x12492492;
                int changedMasked2 = changedInt & 0x24924924;
                // Argument goes first as a List and receiver second as a Map.
                WindDownComposables.showGroupedContent((List) argument, (Map) receiver, (Composer) composer, changedMasked1 | (changedMasked2 >> 1) | ((changedInt & 0xc9249249 | ((changedMasked1 << 1) & changedMasked2))));
                return Unit.INSTANCE;
            }
            case 7: {
                composer = (Composer) composer;
                ((Integer) changed).intValue();
                int changedInt = this.changedBits | 1;
                int changedMasked1 = changedInt & 0x12492492;
                int changedMasked2 = changedInt & 0x24924924;
                // Cases 7 and 8 take two ResolvedAppData values, argument first and receiver
                // second; swapping them changes which value fills which parameter, and no cast
                // would catch it.
                WindDownComposables.TimeRow((ResolvedAppData) argument, (ResolvedAppData) receiver, (Composer) composer, changedMasked1 | (changedMasked2 >> 1) | ((changedInt & 0xc9249249 | ((changedMasked1 << 1) & changedMasked2))));
                return Unit.INSTANCE;
            }
            case 8: {
                composer = (Composer) composer;
                ((Integer) changed).intValue();
                int changedInt = this.changedBits | 1;
                int changedMasked1 = changedInt & 0x12492492;
                int changedMasked2 = changedInt & 0x24924924;
                WindDownComposables.layoutPairedItems((ResolvedAppData) argument, (ResolvedAppData) receiver, (Composer) composer, changedMasked1 | (changedMasked2 >> 1) | ((changedInt & 0xc9249249 | ((changedMasked1 << 1) & changedMasked2))));
                return Unit.INSTANCE;
            }
            case 9: {
                composer = (Composer) composer;
                ((Integer) changed).intValue();
                int changedInt = this.changedBits | 1;
                int changedMasked1 = changedInt & 0x12492492;
                int changedMasked2 = changedInt & 0x24924924;
                // Receiver is the Function1 and argument the Modifier that follows it.
                WindDownComposables.ContentWrapper((Function1) receiver, (Modifier) argument, (Composer) composer, changedMasked1 | (changedMasked2 >> 1) | ((changedInt & 0xc9249249 | ((changedMasked1 << 1) & changedMasked2))));
                return Unit.INSTANCE;
            }
            case 10: {
                composer = (Composer) composer;
                ((Integer) changed).intValue();
                int changedInt = this.changedBits | 1;
                int changedMasked1 = changedInt & 0x12492492;
                int changedMasked2 = changedInt & 0x24924924;
                // Cases 10, 11, 13 and 17 pass a NoArgFunction from receiver and a
                // ClickListenerFactory from argument, in that order.
                WindDownComposables.showWarningCard((NoArgFunction) receiver, (ClickListenerFactory) argument, (Composer) composer, changedMasked1 | (changedMasked2 >> 1) | ((changedInt & 0xc9249249 | ((changedMasked1 << 1) & changedMasked2))));
                return Unit.INSTANCE;
            }
            case 11: {
                composer = (Composer) composer;
                ((Integer) changed).intValue();
                int changedInt = this.changedBits | 1;
                int changedMasked1 = changedInt & 0x12492492;
                int changedMasked2 = changedInt & 0x24924924;
                WindDownComposables.showRockCard((NoArgFunction) receiver, (ClickListenerFactory) argument, (Composer) composer, changedMasked1 | (changedMasked2 >> 1) | ((changedInt & 0xc9249249 | ((changedMasked1 << 1) & changedMasked2))));
                return Unit.INSTANCE;
            }
            case 12: {
                composer = (Composer) composer;
                ((Integer) changed).intValue();
                int changedInt = this.changedBits | 1;
                int changedMasked1 = changedInt & 0x12492492;
                int changedMasked2 = changedInt & 0x24924924;
                // Cases 12 and 14 make the same showPhotoGrid call with the same casts, so either
                // id gives the same output for the same stored objects.
                WindDownComposables.showPhotoGrid((List) argument, (NoArgFunction) receiver, (Composer) composer, changedMasked1 | (changedMasked2 >> 1) | ((changedInt & 0xc9249249 | ((changedMasked1 << 1) & changedMasked2))));
                return Unit.INSTANCE;
            }
            case 13: {
                composer = (Composer) composer;
                ((Integer) changed).intValue();
                int changedInt = this.changedBits | 1;
                int changedMasked1 = changedInt & 0x12492492;
                int changedMasked2 = changedInt & 0x24924924;
                WindDownComposables.DrawActionBar((NoArgFunction) receiver, (ClickListenerFactory) argument, (Composer) composer, changedMasked1 | (changedMasked2 >> 1) | ((changedInt & 0xc9249249 | ((changedMasked1 << 1) & changedMasked2))));
                return Unit.INSTANCE;
            }
            case 14: {
                composer = (Composer) composer;
                ((Integer) changed).intValue();
                int changedInt = this.changedBits | 1;
                int changedMasked1 = changedInt & 0x12492492;
                int changedMasked2 = changedInt & 0x24924924;
                WindDownComposables.showPhotoGrid((List) argument, (NoArgFunction) receiver, (Composer) composer, changedMasked1 | (changedMasked2 >> 1) | ((changedInt & 0xc9249249 | ((changedMasked1 << 1) & changedMasked2))));
                return Unit.INSTANCE;
            }
            case 15: {
                composer = (Composer) composer;
                ((Integer) changed).intValue();
                int changedInt = this.changedBits | 1;
                int changedMasked1 = changedInt & 0x12492492;
                int changedMasked2 = changedInt & 0x24924924;
                // Argument comes first here as the ClickListenerFactory, receiver second as the
                // Function1.
                AppPickerConfig.showAppList((ClickListenerFactory) argument, (Function1) receiver, (Composer) composer, changedMasked1 | (changedMasked2 >> 1) | ((changedInt & 0xc9249249 | ((changedMasked1 << 1) & changedMasked2))));
                return Unit.INSTANCE;
            }
            case 16: {
                composer = (Composer) composer;
                ((Integer) changed).intValue();
                int changedInt = this.changedBits | 1;
                int changedMasked1 = changedInt & 0x12492492;
                int changedMasked2 = changedInt & 0x24924924;
                // Both objects are Strings, argument first and receiver second, so which
                // constructor built the lambda decides their order.
                AppPickerConfig.showAppName((String) argument, (String) receiver, (Composer) composer, changedMasked1 | (changedMasked2 >> 1) | ((changedInt & 0xc9249249 | ((changedMasked1 << 1) & changedMasked2))));
                return Unit.INSTANCE;
            }
            case 17: {
                composer = (Composer) composer;
                ((Integer) changed).intValue();
                int changedInt = this.changedBits | 1;
                int changedMasked1 = changedInt & 0x12492492;
                int changedMasked2 = changedInt & 0x24924924;
                AppPickerConfig.showAppPickerButton((NoArgFunction) receiver, (ClickListenerFactory) argument, (Composer) composer, changedMasked1 | (changedMasked2 >> 1) | ((changedInt & 0xc9249249 | ((changedMasked1 << 1) & changedMasked2))));
                return Unit.INSTANCE;
            }
            case 19: {
                composer = (Composer) composer;
                ((Integer) changed).intValue();
                int changedInt = this.changedBits | 1;
                int changedMasked1 = changedInt & 0x12492492;
                // Case 19 and the default both call on argument as a
                // WindDownStatusControlPreference with receiver as the String; only the method
                // differs.
                int changedMasked2 = changedInt & 0x24924924;
                ((WindDownStatusControlPreference) argument).composeMessageDialog((String) receiver, (Composer) composer, changedMasked1 | (changedMasked2 >> 1) | ((changedInt & 0xc9249249 | ((changedMasked1 << 1) & changedMasked2))));
                return Unit.INSTANCE;
            }
            // Reached for any dispatchId not listed above, so an unexpected id ends in
            // composeActionButton rather than an error, unless a cast fails.
            default: {
                composer = (Composer) composer;
                ((Integer) changed).intValue();
                int changedInt = this.changedBits | 1;
                int changedMasked1 = changedInt & 0x12492492;
                int changedMasked2 = changedInt & 0x24924924;
                ((WindDownStatusControlPreference) argument).composeActionButton((String) receiver, (Composer) composer, changedMasked1 | (changedMasked2 >> 1) | ((changedInt & 0xc9249249 | ((changedMasked1 << 1) & changedMasked2))));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same fields as the four-argument constructor, but argument is taken first and receiver
     * second, which matters for cases such as 16 where both are Strings.
     */
    public DispatchingLambda(Object argument, Object receiver, int changedBits, int dispatchId, byte[] marker) {
        this.dispatchId = dispatchId;
        this.argument = argument;
        this.receiver = receiver;
        this.changedBits = changedBits;
    }
}
