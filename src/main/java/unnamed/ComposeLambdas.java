/*
 * Packs twenty small two-argument callbacks, plus a fallback, into one Function2, and the index
 * given at construction picks the branch that invoke runs. The branches rebuild speedbump settings
 * messages into an Optional, emit Compose UI or skip it, read a listener table Cursor, test tile
 * state, and fold coroutine context elements into strings, flags or contexts. Most branches store
 * their value in the shared local and break to the single return at the end, while several return
 * straight from their case.
 */
package unnamed;

import android.database.Cursor;

import java.util.Optional;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdas implements Function2 {
    /**
     * Set once in the constructor, so each instance always runs the same branch; any value outside
     * 0 to 19, negatives included, falls to the default branch.
     */
    private final int caseIndex;

    public ComposeLambdas(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object of;
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                SpeedbumpSettingsMessage protoMessage = (SpeedbumpSettingsMessage) obj2;
                SpeedbumpSettingsMessage builtMessage;
                // Case 0 ignores the String and always rebuilds: a present message is copied
                // through toBuilder, a null one starts from the default instance's builder, and
                // both then get configureDateFormatter with true and buildPartial.
                if (protoMessage != null) {
                    ProtoBuilder builder = (ProtoBuilder) protoMessage.toBuilder();
                    builder.getClass();
                    WebViewStartUpConfig.configureDateFormatter(true, builder);
                    builtMessage = WebViewStartUpConfig.buildPartial(builder);
                } else {
                    ProtoBuilder builder = (ProtoBuilder) SpeedbumpSettingsMessage.DEFAULT_INSTANCE.newBuilderForType();
                    builder.getClass();
                    WebViewStartUpConfig.configureDateFormatter(true, builder);
                    builtMessage = WebViewStartUpConfig.buildPartial(builder);
                }
                of = Optional.ofNullable(builtMessage);
                break;
            case 1:
                String str2 = (String) obj;
                SpeedbumpSettingsMessage speedbumpSettingsMessage2 = (SpeedbumpSettingsMessage) obj2;
                // Case 1 clears label_ only when bit 16 of bitField is set, passing a null message
                // or one without that bit through unchanged. The mask -17 keeps every bit but 16,
                // so bitField 22 (binary 10110) becomes 6 (binary 00110).
                if (speedbumpSettingsMessage2 == null || (speedbumpSettingsMessage2.bitField & 16) == 0) {
                    of = Optional.ofNullable(speedbumpSettingsMessage2);
                    break;
                } else {
                    ProtoBuilder newBuilder = (ProtoBuilder) speedbumpSettingsMessage2.toBuilder();
                    newBuilder.ensureMutable();
                    SpeedbumpSettingsMessage message = (SpeedbumpSettingsMessage) newBuilder.message;
                    message.label_ = null;
                    message.bitField &= -17;
                    of = Optional.ofNullable(newBuilder.build());
                    break;
                }
            case 2:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the flag argument's low two bits equal 2, as in 6 & 3 = 2, shouldExecute
                // gets false along with bit 0; if it declines, skipToCurrentGroup skips this
                // group. Cases 2 to 6 share this guard and return Unit either way.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 2 draws one full-width surface with 24-unit rounded corners on the
                    // theme's backgroundColor, hosting RoundedCardContents.content.
                    Surfaces.surface(BitmapFactory2.roundedClip(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, Alignments.roundedCorners(24.0f), true, 1042431), null, Theme.currentTheme(composer).backgroundColor, 0L, RoundedCardContents.content, composer, 122);
                } else {
                    composer.skipToCurrentGroup();
                }
                of = Unit.INSTANCE;
                break;
            case 3:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Case 3 lays out PanelBody.content in a full-width column node, with padding
                    // values 16, 40, 16 and 30 in that order.
                    Modifier paddedModifier = Paddings.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 40.0f, 16.0f, 30.0f);
                    HorizontalAlignment columnAlignment = AlignmentValues.columnAlignment;
                    LayoutPolicy layoutPolicy = ColumnLayouts.columnPolicy(Arrangements.columnArrangement, columnAlignment, composer3, 48);
                    int keyHash = HashCompat.hashLong(composer3.getCompoundKeyHash());
                    LocalValues localValues = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer3, paddedModifier);
                    Function0 nodeConstructor = ComposeKeys.constructor;
                    // Emits a layout node and applies its policy, locals, key hash and modifier.
                    composer3.getApplier();
                    composer3.startReusableNode();
                    // While inserting, a new node is built from ComposeKeys.constructor; otherwise
                    // useNode reuses the node already in place, and the setters below update it.
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, layoutPolicy, ComposeKeys.setMeasurePolicy);
                    NodeUpdater.set(composer3, localValues, ComposeKeys.setLocalValues);
                    NodeUpdater.set(composer3, keyHash, ComposeKeys.setKeyHash);
                    NodeUpdater.apply(composer3, ComposeKeys.deferredUpdate);
                    NodeUpdater.set(composer3, materialized, ComposeKeys.setModifier);
                    // Called before endNode, so whatever PanelBody.content emits sits inside this
                    // column node.
                    PanelBody.content(composer3, 0);
                    composer3.endNode();
                } else {
                    composer3.skipToCurrentGroup();
                }
                of = Unit.INSTANCE;
                break;
            case 4:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    Modifier companion = Modifier.Companion;
                    // Case 4 wraps a single surface in a box node aligned by panelAlignment, with
                    // padding values 0, 40, 0 and 0.
                    Modifier paddedModifier = Paddings.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 40.0f, 0.0f, 0.0f);
                    LayoutPolicy layoutPolicy = BoxLayouts.boxPolicy(AlignmentValues.panelAlignment, false);
                    int keyHash = HashCompat.hashLong(composer4.getCompoundKeyHash());
                    LocalValues localValues = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer4, paddedModifier);
                    Function0 nodeConstructor = ComposeKeys.constructor;
                    composer4.getApplier();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, layoutPolicy, ComposeKeys.setMeasurePolicy);
                    NodeUpdater.set(composer4, localValues, ComposeKeys.setLocalValues);
                    NodeUpdater.set(composer4, keyHash, ComposeKeys.setKeyHash);
                    NodeUpdater.apply(composer4, ComposeKeys.deferredUpdate);
                    NodeUpdater.set(composer4, materialized, ComposeKeys.setModifier);
                    // The 0.73 width fraction is followed by a fixed width of 239, and the surface
                    // hosts SheetContents.innerCard on surfaceColor.
                    Surfaces.surface(SizeModifiers.width(SizeModifiers.fillMaxWidth(companion, 0.73f), 239.0f), Alignments.asymmetricRoundedCorners(32.0f, 32.0f), Theme.currentTheme(composer4).surfaceColor, 0L, SheetContents.innerCard, composer4, 120);
                    composer4.endNode();
                } else {
                    composer4.skipToCurrentGroup();
                }
                of = Unit.INSTANCE;
                break;
            case 5:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Case 5, like case 2, emits no layout node of its own: a full-width surface
                    // of width 269 with 25-unit corners hosts SheetContents.outerCard.
                    Surfaces.surface(SizeModifiers.width(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 269.0f), Alignments.roundedCorners(25.0f), Theme.currentTheme(composer5).backgroundColor, 0L, SheetContents.outerCard, composer5, 120);
                } else {
                    composer5.skipToCurrentGroup();
                }
                of = Unit.INSTANCE;
                break;
            case 6:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    PlaneAlignment indicatorAlignment = AlignmentValues.indicatorAlignment;
                    Modifier companion = Modifier.Companion;
                    LayoutPolicy layoutPolicy = BoxLayouts.boxPolicy(indicatorAlignment, false);
                    int keyHash = HashCompat.hashLong(composer6.getCompoundKeyHash());
                    LocalValues localValues = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer6, companion);
                    Function0 nodeConstructor = ComposeKeys.constructor;
                    composer6.getApplier();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeConstructor);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(composer6, layoutPolicy, ComposeKeys.setMeasurePolicy);
                    NodeUpdater.set(composer6, localValues, ComposeKeys.setLocalValues);
                    NodeUpdater.set(composer6, keyHash, ComposeKeys.setKeyHash);
                    NodeUpdater.apply(composer6, ComposeKeys.deferredUpdate);
                    NodeUpdater.set(composer6, materialized, ComposeKeys.setModifier);
                    // Case 6 puts a bare box inside an indicatorAlignment box node; it is padded
                    // 12 on the first padding argument, sized 2 by 20 and filled with
                    // indicatorColor.
                    BoxLayouts.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fixedWidth(Paddings.padding(companion, 12.0f, 0.0f, 0.0f, 0.0f), 2.0f), 20.0f), Theme.currentTheme(composer6).indicatorColor), composer6, 0);
                    composer6.endNode();
                } else {
                    composer6.skipToCurrentGroup();
                }
                of = Unit.INSTANCE;
                break;
            // Case 7 only casts and null-checks, so it throws if the first argument is null or not
            // an Integer, or the second is null or not a String.
            case 7:
                ((Integer) obj).intValue();
                ((String) obj2).getClass();
                of = Unit.INSTANCE;
                break;
            case 8:
                // Case 8 null-checks both arguments and returns the holder's value field.
                ContentScope contentScope = (ContentScope) obj;
                ContentHolder contentHolder = (ContentHolder) obj2;
                contentScope.getClass();
                contentHolder.getClass();
                of = contentHolder.value;
                break;
            case 9:
                TableSchema schema = ListenerTable.INSTANCE;
                ComponentManager4 componentManager4 = (ComponentManager4) obj;
                Cursor cursor = (Cursor) obj2;
                componentManager4.getClass();
                // Case 9 collects listener_key from every row after the cursor's current position;
                // getColumnIndexOrThrow throws if the column is absent, and a cursor with no rows
                // left adds nothing.
                List list = new ListAccumulator(10);
                while (cursor.moveToNext()) {
                    String columnValue = cursor.getString(cursor.getColumnIndexOrThrow("listener_key"));
                    columnValue.getClass();
                    list.add(columnValue);
                }
                return ListAccumulators.build(list);
            case 10:
                TableSchema schema2 = ListenerTable.INSTANCE;
                ComponentManager4 componentManager42 = (ComponentManager4) obj;
                Cursor cursor2 = (Cursor) obj2;
                componentManager42.getClass();
                // Case 10 is true when the cursor holds at least one row: a count of 1 gives true,
                // 0 gives false.
                of = Boolean.valueOf(cursor2.getCount() > 0);
                break;
            case 11:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Element element = (Element) obj2;
                element.getClass();
                String name = element.getClass().getName();
                name.getClass();
                // Case 11 is a fold step that ORs the flag with whether the element's class name
                // has the given test-environment prefix, so once any element matches, the result
                // stays true.
                of = Boolean.valueOf(booleanValue | WindowBoundsHelper.startsWith(name, "androidx.compose.ui.test.AndroidComposeUiTestEnvironment", false));
                break;
            case 12:
                TileState tileState = (TileState) obj;
                Extras extras = (Extras) obj2;
                tileState.getClass();
                extras.getClass();
                // Case 12 is true when extras hold a non-null value under GroupTile.TILE_KEY.
                of = Boolean.valueOf(extras.get(GroupTile.TILE_KEY) != null);
                break;
            case 13:
                TileState tileState2 = (TileState) obj;
                Extras extras2 = (Extras) obj2;
                tileState2.getClass();
                extras2.getClass();
                // Case 13 is true only when the tile's status is UNAVAILABLE.
                of = Boolean.valueOf(tileState2.status == TileStatus.UNAVAILABLE);
                break;
            case 14:
                String str3 = (String) obj;
                Element element2 = (Element) obj2;
                str3.getClass();
                element2.getClass();
                // Case 14 joins elements without a leading separator: folding A then B gives "A",
                // then "A, B".
                if (str3.length() == 0) {
                    return element2.toString();
                }
                return str3 + ", " + element2;
            case 15:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Element element3 = (Element) obj2;
                // Case 15 adds ordinary elements with plus, and adds a MergeContext through
                // asElement when its key is absent; otherwise it merges the element into the one
                // already stored.
                if (!(element3 instanceof MergeContext)) {
                    return coroutineContext.plus(element3);
                }
                Element existing = coroutineContext.get(element3.getKey());
                if (existing == null) {
                    return coroutineContext.plus(((MergeContext) element3).asElement());
                }
                // The stored element is cast to MergeContext, so anything under a MergeContext's
                // key must be one, or this throws ClassCastException.
                return coroutineContext.plus(((MergeContext) existing).merge(element3));
            case 16:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Element element4 = (Element) obj2;
                // Case 16 ORs the flag with whether the element is a MergeContext, so a fold
                // reports whether any such element exists.
                return Boolean.valueOf(booleanValue2 || (element4 instanceof MergeContext));
            case 17:
                CoroutineContext coroutineContext2 = (CoroutineContext) obj;
                of = coroutineContext2;
                Element element5 = (Element) obj2;
                // Case 17 keeps only MergeContext elements, and any other element leaves the
                // accumulated context unchanged through the shared return.
                if (element5 instanceof MergeContext) {
                    return coroutineContext2.plus(((MergeContext) element5).asElement());
                }
                break;
            case 18:
                CoroutineContext coroutineContext3 = (CoroutineContext) obj;
                Element element6 = (Element) obj2;
                // Case 18 is case 15 without the lookup: a MergeContext is always added through
                // asElement, with no merge.
                if (!(element6 instanceof MergeContext)) {
                    return coroutineContext3.plus(element6);
                }
                return coroutineContext3.plus(((MergeContext) element6).asElement());
            case 19:
                return WindowBoundsHelper.areEqual(obj, obj2);
            default:
                // The default branch ignores the second argument and adds one to the first, so 4
                // gives 5 and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
        }
        return of;
    }
}
