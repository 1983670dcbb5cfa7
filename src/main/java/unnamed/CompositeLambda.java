/*
 * A two-argument function whose meaning depends on `caseId`, with the inputs each case needs held
 * in four Object slots. Cases 0, 1, 3, 4 and 5 take a Composer and a boxed int and build UI
 * through the Composer, caching objects with the remembered-value calls. Case 2 takes an index and
 * a FormatWidth and returns a Boolean test result. Case 6 and the default branch take an int tag
 * and a Long size and read zip extra-field data from a ZipDataInput into ObjectRef holders. Every
 * throwable escapes `invoke` unchanged through `sneakyThrow`.
 */
package unnamed;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;

import android.content.IntentSender;

import java.time.Duration;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.Updater;

public final class CompositeLambda implements Function2 {
    /**
     * Cases 0 to 6 each have their own branch; any other value runs the default branch, the
     * extended-timestamp parser.
     */
    private final int caseId;
    /**
     * What each slot holds depends on the constructor used; for example, the ZipDataInput
     * constructor puts its input in `secondArg` and its three ObjectRef holders in `thirdArg`,
     * `firstArg` and `fourthArg`.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public CompositeLambda(TextSelectionState callback, SpanRange spanRange, ConfigSource configSource, ConfigSource keyConfigSource, int i) {
        this.caseId = i;
        this.firstArg = callback;
        this.secondArg = spanRange;
        this.thirdArg = configSource;
        this.fourthArg = keyConfigSource;
    }

    /**
     * The argument types depend on the case: Composer and Integer for the UI cases, Integer and
     * FormatWidth for case 2, Integer and Long for case 6 and the default. Other types throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The catch takes every Throwable, runtime exceptions and errors included, and rethrows
        // the same object. Callers therefore see an IOException from the zip cases even though
        // `invoke` declares no checked exceptions.
        try {
            switch (this.caseId) {
                case 0: {
                    Composer composer = (Composer) p1;
                    int intValue = ((Integer) p2).intValue();
                    // When the low two bits of the int are exactly 2, the first argument is false.
                    // If shouldExecute returns false, the group is skipped and nothing is built.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Object callback = this.firstArg;
                        Object rememberedValue = composer.rememberedValue();
                        Object empty = ComposerEmpty.EMPTY;
                        // The EMPTY sentinel marks a slot with nothing stored yet. So the
                        // CallbackWrapper is created once, on the first pass, and later passes
                        // reuse the stored instance.
                        if (rememberedValue == empty) {
                            rememberedValue = new CallbackWrapper(callback, 13);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Modifier modifier1 = ModifierUtils.applyModifier((Modifier) this.fourthArg, (Callback3) rememberedValue);
                        ColorScheme colorScheme = ThemeUtils.colorSchemeOf(Colors.DEFAULT_SCHEME, true);
                        int keyHash = EnumUtil.hashKey(composer.compositeKeyHash());
                        BottomSheetState state = composer.currentLocals();
                        Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier1);
                        Function0 rootEntryCleanup = ComposeKeys.ROOT_CLEANUP;
                        // Everything from startGroup to the endGroup below, including the content
                        // lambda and the cleanup renderer, runs inside this one group. A return
                        // added between them would leave the group unclosed.
                        composer.startGroup();
                        composer.startDefaults();
                        if (composer.getSkipping()) {
                            composer.apply(rootEntryCleanup);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        Object content = this.secondArg;
                        // The color scheme, locals, key hash and materialised modifier were all
                        // computed before startGroup; here they are written into the node in that
                        // order.
                        Updater.set(composer, colorScheme, ComposeKeys.SET_COLOR_SCHEME);
                        Updater.set(composer, state, ComposeKeys.SET_LOCALS);
                        Updater.set(composer, keyHash, ComposeKeys.SET_KEY_HASH);
                        Updater.setNoValue(composer, ComposeKeys.NO_VALUE_UPDATE);
                        Updater.set(composer, composed, ComposeKeys.SET_MODIFIER);
                        ((Function2) content).invoke(composer, 0);
                        Object rememberedValue2 = composer.rememberedValue();
                        // A second once-only cached value: the CleanupAction wraps the same
                        // callback and is handed to the CleanupRenderer in `thirdArg` as a
                        // Function0.
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new CleanupAction(callback, 4);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ((CleanupRenderer) this.thirdArg).show((Function0) rememberedValue2, composer, 6);
                        composer.endGroup();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Composer composer2 = (Composer) p1;
                    int intValue = ((Integer) p2).intValue();
                    if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        SpanRange spanRange = (SpanRange) this.secondArg;
                        TextSelectionState callback2 = (TextSelectionState) this.firstArg;
                        // Starts a fresh modifier chain from Modifier.Companion rather than one
                        // passed in, with a PointerInputLambda built over the selection state and
                        // span range.
                        Modifier modifier2 = PointerFactory.create(Modifier.Companion, new PointerInputLambda(callback2, spanRange, 9));
                        Object rememberedValue3 = composer2.rememberedValue();
                        Object empty2 = ComposerEmpty.EMPTY;
                        // SelectionCallback depends on no inputs, so it is created once and never
                        // rebuilt.
                        if (rememberedValue3 == empty2) {
                            rememberedValue3 = new SelectionCallback(19);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        // `keyConfigSource` is used only in the change check below; it decides
                        // when the cleanup is rebuilt but is not passed to any modifier.
                        Object keyConfigSource = this.fourthArg;
                        ConfigSource configSource = (ConfigSource) this.thirdArg;
                        Modifier modifier3 = ModifierFactory.pointerInput(
                                modifier2,
                                false,
                                (Callback3) rememberedValue3
                        );
                        LayoutPair layoutPair = new LayoutPair(callback2, spanRange);
                        Modifier modifier4 = modifier3
                                .then(new SelectionLayoutModifier(layoutPair))
                                .then(new ConfigModifier(configSource));
                        Modifier modifier5 = ModifierExtras.withShape(modifier4, Shapes.DEFAULT);
                        // Using `|` rather than `||` makes every changed call run on each pass,
                        // whatever the earlier ones returned.
                        boolean changedSelection = composer2.changed(callback2)
                                | composer2.changedKey(spanRange)
                                | composer2.changed(keyConfigSource);
                        Object rememberedValue4 = composer2.rememberedValue();
                        // SelectionCleanup is rebuilt when the selection state, span range or key
                        // config source changed since the last pass, and also on the first pass.
                        if (changedSelection || rememberedValue4 == empty2) {
                            rememberedValue4 = new SelectionCleanup(spanRange, 17);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        Modifier finalModifier = modifier5.then(new ConfigEffect(configSource, (Function0) rememberedValue4));
                        ThemeUtils.render(finalModifier, composer2, 0);
                    } else {
                        composer2.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Here the arguments are an index and a FormatWidth rather than a Composer.
                    int intValue2 = ((Integer) p1).intValue();
                    FormatWidth formatWidth = (FormatWidth) p2;
                    // getClass() throws NullPointerException when `p2` is null, before any
                    // formatting is tried.
                    formatWidth.getClass();
                    // The last index of the list in `fourthArg` passes without any check. Example:
                    // with a list of size 3, index 2 returns true at once, while indices 0 and 1
                    // run the checks below.
                    if (intValue2 != ((List) this.fourthArg).size() - 1) {
                        UnitFormatter unitFormatter = (UnitFormatter) this.thirdArg;
                        Callback3 callback3 = (Callback3) this.secondArg;
                        // The main text from `format2` must pass `callback3`; the first rejection
                        // returns false.
                        if (!((Boolean) callback3.invoke(unitFormatter.format2(formatWidth))).booleanValue()) {
                            return false;
                        }
                        DurationFormatter2 durationFormatter = (DurationFormatter2) this.firstArg;
                        // The number of extra samples to test comes from `unitCount`. A count of 1
                        // gives index 0 and an empty list, so only the main format is tested. A
                        // count of 2 picks one sample list by `isSingle()`. Any larger count tests
                        // both.
                        int unitIndex = durationFormatter.unitCount - 1;
                        List<Duration> otherDurations = unitIndex == 0
                                ? EmptyLists.EMPTY
                                : unitIndex != 1
                                        ? ResultUtils.listOf(DurationFormatter2.SAMPLE_DURATIONS, DurationFormatter2.SINGLE_SAMPLE_DURATION)
                                        : unitFormatter.isSingle()
                                                ? DurationFormatter2.SAMPLE_DURATIONS
                                                : DurationFormatter2.SINGLE_SAMPLE_DURATION;
                        if (!(otherDurations instanceof Collection) || !otherDurations.isEmpty()) {
                            // Each sample Duration is split by the formatter, formatted at the
                            // same width and checked by `callback3`. Any false ends the test with
                            // false, and if all pass the result is true.
                            for (Duration otherDuration : otherDurations) {
                                if (!((Boolean) callback3.invoke(durationFormatter.splitDuration(otherDuration).format2(formatWidth))).booleanValue()) {
                                    return false;
                                }
                            }
                        }
                    }
                    return true;
                }
                case 3: {
                    Composer composer3 = (Composer) p1;
                    int intValue = ((Integer) p2).intValue();
                    // Same gate as case 0, but it returns early instead of using an else branch.
                    if (!composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        composer3.skipCurrentGroup();
                        return Unit.INSTANCE;
                    }
                    AlignmentSpec alignment = Colors.DEFAULT_ALIGNMENT;
                    Modifier modifier7 = Modifier.Companion;
                    ColorScheme colorScheme2 = ThemeUtils.colorSchemeOf(alignment, false);
                    int keyHash2 = EnumUtil.hashKey(composer3.compositeKeyHash());
                    BottomSheetState localState = composer3.currentLocals();
                    Modifier composed2 = ComposedModifierKt.materializeModifier(composer3, modifier7);
                    Function0 rootEntryCleanup2 = ComposeKeys.ROOT_CLEANUP;
                    // Opens the group that `composer3.endGroup()` closes after both animations;
                    // the early return above happens before the group opens, so no group is left
                    // unclosed.
                    composer3.startGroup();
                    composer3.startDefaults();
                    if (composer3.getSkipping()) {
                        composer3.apply(rootEntryCleanup2);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    Object sectionState = this.fourthArg;
                    Object animator = this.firstArg;
                    Object testTag = this.secondArg;
                    Object stepState = this.thirdArg;
                    Updater.set(composer3, colorScheme2, ComposeKeys.SET_COLOR_SCHEME);
                    Updater.set(composer3, localState, ComposeKeys.SET_LOCALS);
                    Updater.set(composer3, keyHash2, ComposeKeys.SET_KEY_HASH);
                    Updater.setNoValue(composer3, ComposeKeys.NO_VALUE_UPDATE);
                    Updater.set(composer3, composed2, ComposeKeys.SET_MODIFIER);
                    // INTRO and OUTRO are compared with `==` against one step value. At most one
                    // of the two animate conditions is true at a time, and each call reads
                    // `currentStep` anew.
                    boolean isIntro = TimeConverter.currentStep((OutroAnimator) stepState) == SpeedbumpStep.INTRO;
                    TransitionSpec offsetAnimatable = AnimationSpecs.createOffsetAnimatable(TweenSpecs.duration(500, null, 6), 2);
                    // The first block is shown when the step is INTRO. Its transition is an offset
                    // animation built from a tween of 500, and its content is built from the tag,
                    // animator, section state and step state.
                    VisibilityAnimator.animate(
                            isIntro,
                            null,
                            null,
                            offsetAnimatable,
                            null,
                            ComposableLambdaCreator.create(
                                    -1341256324,
                                    new SwitchingContentLambda(
                                        (String) testTag,
                                        (OutroAnimator) animator,
                                        (SectionState) sectionState,
                                        (OutroAnimator) stepState,
                                        3
                                    ),
                                    composer3
                            ),
                            composer3,
                            199680,
                            22
                    );
                    // The second block is shown when the step is OUTRO. Its transition is a float
                    // animation starting from 0.4f, and its content uses only the tag and the
                    // animator.
                    VisibilityAnimator.animate(
                            TimeConverter.currentStep((OutroAnimator) stepState) == SpeedbumpStep.OUTRO,
                            null,
                            AnimationSpecs.createFloatAnimatable(0.4f, 1),
                            null,
                            null,
                            ComposableLambdaCreator.create(
                                    -1307590875,
                                    new VisibilityContent(testTag, animator, 12),
                                    composer3
                            ),
                            composer3,
                            196992,
                            26
                    );
                    composer3.endGroup();
                    return Unit.INSTANCE;
                }
                case 4: {
                    Composer composer4 = (Composer) p1;
                    int intValue = ((Integer) p2).intValue();
                    if (!composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        composer4.skipCurrentGroup();
                        return Unit.INSTANCE;
                    }
                    Object label = this.fourthArg;
                    // Reads the current UiContext from the composition local; it is part of the
                    // change key for the action task below.
                    UiContext context = (UiContext) composer4.consume(UiContextLocal.CURRENT);
                    Modifier companion = Modifier.Companion;
                    // The ActionHandler2 fed to pointerInput is rebuilt only when the label
                    // changes.
                    boolean changedLabel = composer4.changedKey(label);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (changedLabel || rememberedValue5 == ComposerEmpty.EMPTY) {
                        rememberedValue5 = new ActionHandler2(label, 8);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    Object handler = this.secondArg;
                    Object repository = this.thirdArg;
                    Object sectionState = this.firstArg;
                    Modifier offsetModifier = ModifierFactory.pointerInput(
                            companion,
                            false,
                            (Callback3) rememberedValue5
                    );
                    Alignment modifier8 = Alignments.ofDp(24.0f);
                    ColorStyle surfaceStyle = ColorConverter.toColor(Theme.current(composer4).surface);
                    ShapeSpec shapeSpec = Defaults.TYPOGRAPHY;
                    long background = Theme.current(composer4).surface;
                    long dimmedColor = ColorAlpha.withAlpha(
                            ThemeColors.resolve(17, composer4),
                            0.38f
                    );
                    long transparent = PointerFactory.transparent(0);
                    ShapeSpec defaultShape = ColorDefaults.DEFAULT;
                    TextColor textColor = ColorDefaults.colors(
                        PointerFactory.transparent(0), background, transparent, dimmedColor, composer4, 0
                    );
                    // `|` makes all five change checks run on every pass. A change in any of the
                    // section state, context, repository, handler or label rebuilds the action
                    // task.
                    boolean changedOuter = composer4.changed(sectionState)
                            | composer4.changed(context)
                            | composer4.changed(repository)
                            | composer4.changedKey(handler)
                            | composer4.changedKey(label);
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (changedOuter || rememberedValue6 == ComposerEmpty.EMPTY) {
                        // SpeedbumpActionTask gets mode 6 here; case 5 builds the same type with
                        // mode 7 from other inputs.
                        rememberedValue6 = new SpeedbumpActionTask(
                                (SectionState) sectionState, context, (Callback3) handler, label, (AppLimitRepository) repository, 6);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    // The cached task becomes the panel's Function0, and the label also feeds the
                    // StepContentLambda that supplies the panel's content.
                    SwitchWidget.BasicPanel(
                            (Function0) rememberedValue6,
                            offsetModifier,
                            false,
                            modifier8,
                            textColor,
                            surfaceStyle,
                            null,
                            ComposableLambdaCreator.create(-1646428071, new StepContentLambda(label, 10), composer4),
                            composer4,
                            805306368
                    );
                    return Unit.INSTANCE;
                }
                case 5: {
                    Composer composer5 = (Composer) p1;
                    int intValue = ((Integer) p2).intValue();
                    if (!composer5.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        composer5.skipCurrentGroup();
                        return Unit.INSTANCE;
                    }
                    Object label = this.secondArg;
                    Object sender = this.thirdArg;
                    Object repository = this.fourthArg;
                    Object overlayPeer = this.firstArg;
                    // As in case 4, the current UiContext is part of the change key for the cached
                    // task.
                    UiContext context2 = (UiContext) composer5.consume(UiContextLocal.CURRENT);
                    boolean changedValues = composer5.changed(overlayPeer)
                            | composer5.changed(context2)
                            | composer5.changed(repository)
                            | composer5.changed(sender)
                            | composer5.changedKey(label);
                    Object rememberedValue7 = composer5.rememberedValue();
                    // The task is rebuilt when the overlay peer, context, repository, sender or
                    // label changed, and also on the first pass.
                    if (changedValues || rememberedValue7 == ComposerEmpty.EMPTY) {
                        rememberedValue7 = new SpeedbumpActionTask(
                                (SpeedbumpOverlayPeer) overlayPeer, context2, (IntentSender) sender, (String) label,
                                (AppLimitRepository) repository, 7);
                        composer5.updateRememberedValue(rememberedValue7);
                    }
                    // Fills the full available width (fraction 1.0f), then sets the height to
                    // 56.0f.
                    Modifier modifier10 = PaddingModifiers.height(PaddingModifiers.fraction(Modifier.Companion, 1.0f), 56.0f);
                    ShapeSpec shapeSpec2 = Defaults.TYPOGRAPHY;
                    SwitchWidget.ImpressionPanel(
                            (Function0) rememberedValue7,
                            modifier10,
                            false,
                            null,
                            Defaults.cardColors(Theme.current(composer5).card, 0L, 0L, 0L, composer5, 14),
                            null,
                            null,
                            null,
                            Headers.DEFAULT,
                            composer5,
                            805306416,
                            492
                    );
                    return Unit.INSTANCE;
                }
                case 6: {
                    // NTFS extra attribute 0x0001: three 8-byte values
                    int intValue4 = ((Integer) p1).intValue();
                    long longValue = ((Long) p2).longValue();
                    // Only tag 1 is handled; any other tag returns without reading a byte from the
                    // input.
                    if (intValue4 == 1) {
                        ObjectRef ref = (ObjectRef) this.thirdArg;
                        // A non-null value in the first holder means tag 1 was already parsed for
                        // this entry, so a second one is rejected.
                        if (ref.value != null) {
                            throw new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                        }
                        // The size must be exactly 24, room for three 8-byte values; both shorter
                        // and longer blocks are rejected.
                        if (longValue != 24) {
                            throw new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                        }
                        ObjectRef ref2 = (ObjectRef) this.fourthArg;
                        ObjectRef ref3 = (ObjectRef) this.firstArg;
                        ZipDataInput zipDataInput = (ZipDataInput) this.secondArg;
                        // The three longs fill `thirdArg`, `firstArg` and `fourthArg`, in that
                        // order.
                        ref.value = zipDataInput.readLong();
                        ref3.value = zipDataInput.readLong();
                        ref2.value = zipDataInput.readLong();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // extended timestamp extra (0x5455): a flags byte, then one 4-byte value per set flag
                    int intValue5 = ((Integer) p1).intValue();
                    long longValue2 = ((Long) p2).longValue();
                    // Any other tag is ignored, and no bytes are consumed for it.
                    if (intValue5 == 21589) {
                        // At least one byte must exist before the flags byte is read.
                        if (longValue2 < 1) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        ZipDataInput dataInput = (ZipDataInput) this.secondArg;
                        byte flags = dataInput.readByte();
                        // Only flag bits 1, 2 and 4 matter; any other bits in the byte are
                        // ignored.
                        boolean hasAccessFlag = (flags & 2) == 2;
                        boolean hasModificationFlag = (flags & 4) == 4;
                        boolean hasCreationFlag = (flags & 1) != 0;
                        // Required length is 1 for the flags byte plus 4 per set bit. Example:
                        // flags 0b011 gives 1 + 4 + 4 = 9, so a size of 8 is rejected and 9 or
                        // more is accepted. Bytes beyond the required length are not read here.
                        long extraLen = hasCreationFlag ? 5L : 1L;
                        if (hasAccessFlag) {
                            extraLen += 4L;
                        }
                        if (hasModificationFlag) {
                            extraLen += 4L;
                        }
                        if (longValue2 < extraLen) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // Values are read in bit order 1, 2, 4 and stored in `thirdArg`,
                        // `firstArg` and `fourthArg` respectively; bits that are not set leave
                        // their holder untouched.
                        if (hasCreationFlag) {
                            ((ObjectRef) this.thirdArg).value = dataInput.readInt();
                        }
                        if (hasAccessFlag) {
                            ((ObjectRef) this.firstArg).value = dataInput.readInt();
                        }
                        if (hasModificationFlag) {
                            ((ObjectRef) this.fourthArg).value = dataInput.readInt();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The same Throwable is rethrown; `throw` here only satisfies the compiler, since
            // `sneakyThrow` never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Layout for case 0: the modifier in `fourthArg`, the OutroAnimator (used as the callback) in
     * `firstArg`, the content in `secondArg` and the cleanup renderer in `thirdArg`.
     */
    public CompositeLambda(Modifier modifier, OutroAnimator value, Function2 content, CleanupRenderer cleanup, int i) {
        this.caseId = i;
        this.fourthArg = modifier;
        this.firstArg = value;
        this.secondArg = content;
        this.thirdArg = cleanup;
    }

    /**
     * Parameters map to `thirdArg`, `secondArg`, `firstArg`, `fourthArg` in that order, not in
     * slot-name order.
     */
    public CompositeLambda(Object thirdValue, Object secondValue, Object firstValue, Object fourthValue, int i) {
        this.caseId = i;
        this.thirdArg = thirdValue;
        this.secondArg = secondValue;
        this.firstArg = firstValue;
        this.fourthArg = fourthValue;
    }

    /**
     * Layout for case 4: the label in `fourthArg`, the section state in `firstArg`, the repository
     * in `thirdArg` and the handler in `secondArg`.
     */
    public CompositeLambda(String str, SectionState sectionState, AppLimitRepository value, Callback3 handler, int i) {
        this.caseId = i;
        this.fourthArg = str;
        this.firstArg = sectionState;
        this.thirdArg = value;
        this.secondArg = handler;
    }

    /**
     * Layout for case 2: the list whose last index skips the checks goes in `fourthArg`, and the
     * formatter in `firstArg`.
     */
    public CompositeLambda(List duration, Callback3 handler, UnitFormatter value, DurationFormatter2 formatter, int i) {
        this.caseId = i;
        this.fourthArg = duration;
        this.secondArg = handler;
        this.thirdArg = value;
        this.firstArg = formatter;
    }

    /**
     * Layout for case 5.
     */
    public CompositeLambda(SpeedbumpOverlayPeer overlayPeer, AppLimitRepository value, IntentSender sender, String str, int i) {
        this.caseId = i;
        this.firstArg = overlayPeer;
        this.fourthArg = value;
        this.thirdArg = sender;
        this.secondArg = str;
    }

    /**
     * Layout for case 6 and the default branch; the holder order (`thirdArg`, `firstArg`,
     * `fourthArg`) decides which holder receives each value read.
     */
    public CompositeLambda(ZipDataInput dataInput, ObjectRef ref, ObjectRef ref2, ObjectRef ref3, int i) {
        this.caseId = i;
        this.secondArg = dataInput;
        this.thirdArg = ref;
        this.firstArg = ref2;
        this.fourthArg = ref3;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original Throwable is thrown as is. The RuntimeException return type exists only so that
        // callers can write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
