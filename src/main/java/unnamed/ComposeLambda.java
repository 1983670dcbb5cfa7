/*
 * Runs one of several bodies, chosen by the id fixed at construction, using the two captured
 * values and the two call arguments; any id outside 0 to 19 runs the default body. Most ids are
 * composable bodies: the second argument holds change flags, and the body either runs or skips to
 * the group end. Other ids measure a subcomposed layout, draw a border, feed scroll deltas, fill a
 * text selection menu, record a draw layer or send a toggle event. Ids 0, 9 and 17 build instances
 * with ids 2, 10 and 16, so each of those pairs must agree on what the captured fields hold.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;
import com.google.android.apps.wellbeing.settings.preferences.dailyusage.DeviceAndAppUsagePreference;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import unnamed.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;

// Several lambda bodies merged into one class; id selects the body that invoke runs.
public final class ComposeLambda implements Function2 {
	/**
	 * Selects the branch of invoke and is fixed at construction.
	 */
	private final int id;
	public final Object firstArg;
	public final Object secondArg;

	public ComposeLambda(Object first, Object second, int id) {
		this.id = id;
		this.firstArg = first;
		this.secondArg = second;
	}
	// Takes the two captured values in reverse order.
	public ComposeLambda(Object second, Object first, int id, byte[] marker) {
		// The marker is not read; passing null picks this overload, which stores the same fields
		// as the other constructor with its two values given in swapped order.
		this.id = id;
		this.secondArg = second;
		this.firstArg = first;
	}

	@Override
	public final Object invoke(Object t1, Object t2) {
		Integer sixFlags;
		// These are the change flags passed to nested content calls: ids 8 and 11 pass 6, and the
		// other bodies that pass flags pass 0.
		sixFlags = 6;
		Integer zeroFlags;
		zeroFlags = 0;
		switch(id) {
			case 0: {
				ItemListSource source = (ItemListSource) t1;
				long constraints = ((SizeConstraints) t2).value;
				// Measures by subcomposing: the content sees the incoming constraints as a
				// BoxConstraintsScope, and the policy in firstArg then measures the resulting
				// children with the same constraints.
				BoxConstraintsScope scope = new BoxConstraintsScope(source, constraints);
				Unit key = Unit.INSTANCE;
				// Id 2 is built with the content in secondArg and the scope in firstArg, which is
				// the order its body uses them in.
				ComposeLambda content = new ComposeLambda(secondArg, scope, 2, null);
				// Every measure pass subcomposes under the same Unit key.
				List list = source.subcompose(key, new KeyedLambda(-431986394, true, content));
				return ((ColorScheme) firstArg).measure(source, list, constraints);
			}
			case 1: {
				DrawScope drawScope = (DrawScope) t1;
				float parentWidth = (Float) t2;
				Bounds shape = (Bounds) firstArg;
				// An empty shape draws nothing.
				if (shape.isEmpty()) {
					return Unit.INSTANCE;
				}
				// The stroke width is the parent width clamped to zero or more and rounded up,
				// then capped at half the smaller side rounded up. For a 100 by 40 shape and a
				// width of 3.2, that is min(4, 20) = 4.
				float radius = ObjectUtils.atLeast(Math.min((float) Math.ceil(ObjectUtils.atLeast(parentWidth, 0f)), (float) Math.ceil(shape.minDimension() / 2f)), 0f);
				float halfRadius = radius / 2f;
				// The rectangle is inset by half the stroke width on every side, so the example
				// gives a top-left of (left + 2, top + 2) and a size of 96 by 36.
				long left = Float.floatToRawIntBits(shape.left + halfRadius);
				long top = Float.floatToRawIntBits(halfRadius + shape.top);
				long width = Float.floatToRawIntBits(shape.right - shape.left - radius);
				long height = Float.floatToRawIntBits(shape.bottom - shape.top - radius);
				// A stroke wider than the shape is drawn as a fill over the whole bounds instead.
				boolean useBoundingBox = radius + radius > shape.minDimension();
				// x goes in the high 32 bits and y in the low 32 bits; masking the low word stops
				// the sign bits of a negative y from overwriting x.
				long topLeftOffset = useBoundingBox ? shape.topLeftOffset() : left << 32 | top & 0xffffffffL;
				long cornerControlSize = useBoundingBox ? shape.packedSize() : width << 32 | height & 0xffffffffL;
				// The fill path is taken only when the rounding makes the stroke too thick. With a
				// smaller side of 5, the cap is ceil(2.5) = 3, and 3 + 3 > 5.
				DrawHelper style = useBoundingBox ? (DrawHelper) FillStyle.INSTANCE : new StrokeStyle(radius, 0f, 0, 0, 30);
				DrawHelper.drawStyled(drawScope, (PaintHolder) secondArg, topLeftOffset, cornerControlSize, 0f, style, 0, 104);
				return Unit.INSTANCE;
			}
			case 2: {
				// As built by id 0, firstArg is the BoxConstraintsScope handed to the content in
				// secondArg.
				int changedFlags = (Integer) t2;
				// shouldExecute receives whether the low two flag bits differ from 2, plus the
				// lowest bit. When it declines, skipToGroupEnd keeps the group's previous output,
				// and every flag-taking body repeats this test.
				if (((Composer) t1).shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					((Function3) secondArg).invoke(firstArg, (Composer) t1, zeroFlags);
				} else {
					((Composer) t1).skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 3: {
				int changedFlags = (Integer) t2;
				if (((Composer) t1).shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					KeyIndexHolder position = (KeyIndexHolder) firstArg;
					ComponentHub hub = (ComponentHub) secondArg;
					ItemProvider books = (ItemProvider) ((Function0) hub.itemsSource).invoke();
					// The cached index is tried first and kept only if it is in range and the key
					// there still matches; otherwise the key is searched for. For a cached 5 whose
					// item moved to 3, keyAt(5) differs, indexOf gives 3 and the cache becomes 3.
					// If the key is gone, indexOf gives -1 and the cache keeps its old value.
					int itemIndex = position.index;
					if (itemIndex < books.itemCount() && ObjectUtils.areEqual(books.keyAt(itemIndex), position.key)) {
					} else {
						itemIndex = books.indexOf(position.key);
						if (itemIndex != -1) {
							position.index = itemIndex;
						}
					}

					// Separate group keys for the found and the missing case keep the slot table
					// from mixing an item's content with the empty group.
					if (itemIndex != -1) {
						((Composer) t1).startGroup(-1664741271);
						DrawHelper.composeItem(books, hub.itemScope, itemIndex, position.key, (Composer) t1, 0);
						((Composer) t1).endGroup();
					} else {
						((Composer) t1).startGroup(-1664505826);
						((Composer) t1).endGroup();
					}

					Object key = position.key;
					// The remembered action is rebuilt only when firstArg is a different instance,
					// and it is then passed with the item key to keyedEffect.
					boolean changed = ((Composer) t1).changedInstance(firstArg);
					Object rememberedValue = ((Composer) t1).rememberedValue();
					if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
						rememberedValue = new KeyedAction(firstArg, 18);
						((Composer) t1).updateRememberedValue(rememberedValue);
					}
					SubcomposeUtils.keyedEffect(key, (Function1) rememberedValue, (Composer) t1);
				} else {
					((Composer) t1).skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 4: {
				int changedFlags = (Integer) t2;
				if (((Composer) t1).shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					((Function3) secondArg).invoke(firstArg, (Composer) t1, zeroFlags);
				} else {
					((Composer) t1).skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 5: {
				float v = (Float) t1;
				((Float) t2).floatValue();
				ScrollSetting setting = ScrollDefaults.DEFAULT;
				FloatHolder holder = (FloatHolder) secondArg;
				// t1 is a running total, and its difference from holder.value is the new part.
				// With the holder at 10 and t1 at 25, 15 is offered to scrollBy. If 12 is
				// consumed, the holder becomes 22, so a next total of 30 asks for 8.
				float velocityInt = v - holder.value;
				float floatValue = ((ScrollHandler) firstArg).scrollBy(velocityInt);
				holder.value += floatValue;
				return Unit.INSTANCE;
			}
			case 6: {
				int changedFlags = (Integer) t2;
				int stableFlags = PopupContent.stableFlags;
				if (((Composer) t1).shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					// The derived value is rebuilt when secondArg changes and otherwise survives
					// recomposition; its current value is read on every run for the popup.
					boolean changed = ((Composer) t1).changed(secondArg);
					Object rememberedValue = ((Composer) t1).rememberedValue();
					if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
						ValueComputation computation = new ValueComputation(secondArg, 0);
						EqualityPolicy policy = PolicyDefaults.DEFAULT;
						rememberedValue = new DerivedValue(computation, null);
						((Composer) t1).updateRememberedValue(rememberedValue);
					}
					PopupContent.show((PopupState) firstArg, (PopupData) ((StateValue) rememberedValue).getValue(), (Composer) t1, 64);

				} else {
					((Composer) t1).skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 7: {
				TextHelper menu = (TextHelper) t1;
				Context context = (Context) t2;
				TextSelectionState block = (TextSelectionState) firstArg;
				boolean isRtl = block.isRtl();
				TextValue row = block.currentText();
				String word;
				if (row != null) {
					word = row.text;
				} else {
					word = null;
				}

				PackedRange block2 = block.selection;
				PackedRange wordInfo;
				if (block2 != null) {
					OffsetMapper mapper = block.offsetMapper;
					long packed = block2.packed;
					// The selection's start and end are each mapped through offsetMapper, then
					// packed back into one range.
					wordInfo = new PackedRange(RangeUtils.pack(mapper.map(PackedRange.start(packed)), mapper.map(PackedRange.end(packed))));
				} else {
					wordInfo = null;
				}

				CoroutineScope scrollableState = (CoroutineScope) secondArg;
				ClassificationHolder holder = block.classificationHolder;
				Function1 action = new ActionLambda(block, scrollableState, context, 8);
				Callback defaultCallback = ClassificationUtils.DEFAULT_CALLBACK;
				// Without text, a mapped range or a classification holder, only the default items
				// run. Text items are still added when both the text and the range exist.
				if (word == null || wordInfo == null || holder == null) {
					action.invoke(menu);

					if (word != null && wordInfo != null) {
						TextMenu.addTextItems(menu, context, isRtl, word, wordInfo.packed);
					}

					return Unit.INSTANCE;
				}

				long wordStartPosition = wordInfo.packed;
				ClassificationResult wordWrapper;
				Token lock = holder.lock;
				// tryLock does not wait: if the lock is held elsewhere, the menu is built as if no
				// classification existed. A stored result is used only when it matches this text
				// and range.
				if (lock.tryLock()) {
					wordWrapper = holder.current();
					if (wordWrapper != null && ClassificationUtils.matches(wordWrapper, word, wordStartPosition)) {
					} else {
						wordWrapper = null;
					}

					lock.unlock();
				} else {
					wordWrapper = null;
				}

				if (wordWrapper == null) {
					action.invoke(menu);
				} else {
					TextClassification textClassification = wordWrapper.classification;
					List<RemoteAction> actions = wordWrapper.classification.getActions();

					// The first action of a classification becomes the leading item with the first
					// icon. With no actions, the classification itself is added under index -1,
					// but only when it has an icon or a label and also an intent or a click
					// listener.
					if (!actions.isEmpty()) {
						MenuItems.addAction(menu, holder.menuContext, textClassification, 0, (Drawable) wordWrapper.icons.get(0));
					} else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
						MenuItems.addAction(menu, holder.menuContext, textClassification, -1, textClassification.getIcon());
					}

					// Default items follow the leading item.
					action.invoke(menu);
					actions = textClassification.getActions();

					for (int actionIndex = 0, size = actions.size(); actionIndex < size; ++actionIndex) {
						actions.get(actionIndex);
						// This condition holds only for index 0, which was already added, so the
						// loop adds the actions from index 1 on with their matching icons.
						if ((actionIndex >= 0) && (actionIndex <= 0)) {
						} else {
							MenuItems.addAction(menu, holder.menuContext, textClassification, actionIndex, (Drawable) wordWrapper.icons.get(actionIndex));
						}
					}
				}

				// Text items are added after all classification items.
				TextMenu.addTextItems(menu, context, isRtl, word, wordStartPosition);
				return Unit.INSTANCE;
			}
			case 8: {
				int changedFlags = (Integer) t2;
				if (((Composer) t1).shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					Modifier companion = Modifier.Companion;
					PaddingSpec defaultPadding = ItemDefaults.PADDING;
					// Builds a row layout node with the insets first, then the padding held in
					// firstArg.
					Modifier modifier = PaddingFactory.padding(InsetModifiers.create(companion, ItemDefaults.horizontalInset, ItemDefaults.verticalInset()), (PaddingSpec) firstArg);
					ColorScheme rememberedArrangement = ArrangementKt.rememberArrangement(Arrangements.HORIZONTAL, Colors.VERTICAL, (Composer) t1, 54);
					int rememberedValue2 = EnumUtil.hashLong(((Composer) t1).getCompoundKeyHash());
					CompositionLocal compositionLocal = ((Composer) t1).currentLocals();
					Modifier modifier2 = ComposedModifierKt.materializeModifier((Composer) t1, modifier);
					Function0 set = ComposeKeys.CONSTRUCTOR;
					((Composer) t1).startNode();
					((Composer) t1).prepareNode();
					// A node is created on first insertion and reused on recomposition. The
					// setters below then write the policy, locals, key hash, defaults and modifier
					// onto it before the content runs inside it.
					if (((Composer) t1).getInserting()) {
						((Composer) t1).createNode(set);
					} else {
						((Composer) t1).useNode();
					}

					Updater.set((Composer) t1, rememberedArrangement, ComposeKeys.SET_POLICY);
					Updater.set((Composer) t1, compositionLocal, ComposeKeys.SET_LOCALS);
					Updater.set((Composer) t1, rememberedValue2, ComposeKeys.SET_KEY_HASH);
					Updater.apply((Composer) t1, ComposeKeys.SET_DEFAULTS);
					Updater.set((Composer) t1, modifier2, ComposeKeys.SET_MODIFIER);
					((Function3) secondArg).invoke(RowScopeInstance.INSTANCE, (Composer) t1, sixFlags);
					((Composer) t1).endNode();
				} else {
					((Composer) t1).skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 9: {
				int changedFlags = (Integer) t2;
				ProvidableLocal local = ContentLocals.LOCAL;
				if (((Composer) t1).shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					// Wraps id 10, with the same captured values, as a remembered composable
					// lambda, which ContentWrapper.provide receives as its content.
					ContentWrapper.provide(ComposableLambdaKt.rememberComposableLambda(-241536773, true, (Function2) new ComposeLambda(firstArg, secondArg, 10), (Composer) t1, 54), (Composer) t1, 6);
				} else {
					((Composer) t1).skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 10: {
				int changedFlags = (Integer) t2;
				ProvidableLocal local = ContentLocals.LOCAL;
				if (((Composer) t1).shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					// Provides the typography's text style to the content in secondArg.
					TextComposables.provideStyle(((Typography) firstArg).textStyle, (Function2) secondArg, (Composer) t1, 0);
				} else {
					((Composer) t1).skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 11: {
				int changedFlags = (Integer) t2;
				if (((Composer) t1).shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					((Function3) secondArg).invoke(firstArg, (Composer) t1, sixFlags);
				} else {
					((Composer) t1).skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 12: {
				int intValue = (Integer) t1;
				IndexedItem item = (IndexedItem) t2;
				int i = item.id;
				// Items whose id is in the set reached through secondArg are left alone. Any other
				// item is updated with the index, and its controller is invalidated.
				if (!((IntCollection) ((LifecycleOwner) secondArg).target).contains(i)) {
					ItemController controller = (ItemController) firstArg;
					controller.update(intValue, item);
					controller.invalidate();
				}

				return Unit.INSTANCE;
			}
			case 13: {
				int changedFlags = (Integer) t2;
				if (((Composer) t1).shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					// Content runs only while the toggle is enabled; when it is disabled,
					// skipToggledContent gets whether the enabled flag changed.
					boolean enabled = ((ToggleState) firstArg).isEnabled();
					((Composer) t1).startToggleGroup(enabled);
					boolean changed = ((Composer) t1).changedFlag(enabled);
					if (enabled) {
						((Function2) secondArg).invoke((Composer) t1, zeroFlags);
					} else {
						((Composer) t1).skipToggledContent(changed);
					}

					((Composer) t1).endToggleGroup();
				} else {
					((Composer) t1).skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 14: {
				DrawTarget target = (DrawTarget) t1;
				LayerData layerData = (LayerData) t2;
				LayoutNodeWrapper wrapper = (LayoutNodeWrapper) firstArg;
				// On an attached node, the target and layer are recorded and function0 runs under
				// the observer with DRAW_CALLBACK, which clears redrawPending. A detached node
				// only gets redrawPending set.
				if (wrapper.node.isAttached()) {
					Function0 function0 = (Function0) secondArg;
					wrapper.drawTarget = target;
					wrapper.layer = layerData;
					wrapper.observerHolder().observer.observe(firstArg, LayoutNodeWrapper.DRAW_CALLBACK, function0);
					wrapper.redrawPending = false;
				} else {
					wrapper.redrawPending = true;
				}

				return Unit.INSTANCE;
			}
			case 15: {
				int changedFlags = (Integer) t2;
				if (((Composer) t1).shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					LocalDensityKey.provide((OwnerView) firstArg, (Function2) secondArg, (Composer) t1, 8);
				} else {
					((Composer) t1).skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 16: {
				int changedFlags = (Integer) t2;
				ProvidableLocal local = SurfaceOverlay.LOCAL;
				if (((Composer) t1).shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					Modifier companion = Modifier.Companion;
					Object semanticsAction = ((Composer) t1).rememberedValue();
					Object empty = ComposerEmpty.INSTANCE;
					// The three remember blocks read slots in sequence, so they must keep this
					// order across recompositions. This first one is created once and never
					// replaced.
					if (semanticsAction == empty) {
						semanticsAction = new SemanticsAction(16);
						((Composer) t1).updateRememberedValue(semanticsAction);
					}

					Modifier modifier = ModifierFactory.configure(companion, false, (Function1) semanticsAction);
					boolean changed = ((Composer) t1).changedInstance(secondArg);
					Object positionAction = ((Composer) t1).rememberedValue();
					// Rebuilt whenever secondArg is a different instance.
					if (changed || positionAction == empty) {
						positionAction = new PositionAction(secondArg, 20);
						((Composer) t1).updateRememberedValue(positionAction);
					}

					Modifier modifier2 = modifier.then(new PositionModifier((Function1) positionAction));
					float alpha = 1.0f;
					// A visible overlay keeps alpha 1 and gets no layer. A hidden one gets alpha 0
					// and is drawn through a graphics layer while its node stays in the tree.
					boolean booleanValue = (Boolean) ((OverlayState) secondArg).visible.getValue();
					if (true != booleanValue) {
						alpha = 0.0f;
					}

					if (alpha != 1.0f) {
						modifier2 = BitmapFactory2.withLayer(modifier2, alpha, 0.0f, 0.0f, null, true, 1044475);
					}

					Function2 function2 = (Function2) ((StateValue) firstArg).getValue();
					Object rememberedValue = ((Composer) t1).rememberedValue();
					// The default layout policy is remembered once.
					if (rememberedValue == empty) {
						rememberedValue = LayoutPolicies.DEFAULT;
						((Composer) t1).updateRememberedValue(rememberedValue);
					}

					ColorScheme policy = (ColorScheme) rememberedValue;
					int rememberedValue2 = EnumUtil.hashLong(((Composer) t1).getCompoundKeyHash());
					CompositionLocal locals = ((Composer) t1).currentLocals();
					Modifier modifier3 = ComposedModifierKt.materializeModifier((Composer) t1, modifier2);
					Function0 constructor = ComposeKeys.CONSTRUCTOR;
					((Composer) t1).startNode();
					((Composer) t1).prepareNode();
					// This is the same node sequence as id 8, but the content is read from the
					// state in firstArg on every run.
					if (((Composer) t1).getInserting()) {
						((Composer) t1).createNode(constructor);
					} else {
						((Composer) t1).useNode();
					}

					Updater.set((Composer) t1, policy, ComposeKeys.SET_POLICY);
					Updater.set((Composer) t1, locals, ComposeKeys.SET_LOCALS);
					Updater.set((Composer) t1, rememberedValue2, ComposeKeys.SET_KEY_HASH);
					Updater.apply((Composer) t1, ComposeKeys.SET_DEFAULTS);
					Updater.set((Composer) t1, modifier3, ComposeKeys.SET_MODIFIER);
					function2.invoke((Composer) t1, zeroFlags);
					((Composer) t1).endNode();
				} else {
					((Composer) t1).skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 17: {
				int changedFlags = (Integer) t2;
				ProvidableLocal local = SurfaceOverlay.LOCAL;
				if (((Composer) t1).shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					// Provides true for SurfaceOverlay.LOCAL around id 16. The reversed-order
					// constructor leaves firstArg and secondArg in the same fields, as id 16
					// expects: a state holding the content, and the overlay state.
					CoroutineUtils2.provide(SurfaceOverlay.LOCAL.provides(Boolean.TRUE), ComposableLambdaKt.rememberComposableLambda(1022273628, true, new ComposeLambda(secondArg, firstArg, 16, null), (Composer) t1, 54), (Composer) t1, 56);
				} else {
					((Composer) t1).skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 18: {
				int changedFlags = (Integer) t2;
				if (((Composer) t1).shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					ProvidedValue[] values = new ProvidedValue[2];
					ProvidableLocal colorLocal = CompositionLocalKt.LOCAL;
					long contentColor = ((ThemeColors) firstArg).contentColor;
					// The content color from firstArg and the default style are provided together
					// around the content in secondArg.
					values[0] = colorLocal.provides(new ColorValue(contentColor));
					values[1] = StyleLocals.LOCAL.provides(StyleConfig.DEFAULT);
					CoroutineUtils2.provideAll(values, (Function2) secondArg, (Composer) t1, 0);
				} else {
					((Composer) t1).skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 19: {
				CompositeToggle toggle = (CompositeToggle) t1;
				boolean checked = (Boolean) t2;
				toggle.getClass();
				EventContext eventContext = ((AppRowModel) firstArg).eventContext;
				String page = (String) secondArg;
				// Sends a checked-change event from the toggle, carrying the page name in
				// secondArg, the new checked value and the row's event context.
				EventDispatcher.send(toggle, new AppDistractingCheckBoxCheckedChangedEvent(page, checked, eventContext));
				return Unit.INSTANCE;
			}
			default: {
				int changedFlags = (Integer) t2;
				int stableFlags = DeviceAndAppUsagePreference.stableFlags;
				// This body builds a padded column holding a title from firstArg and a summary
				// from secondArg.
				if (((Composer) t1).shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
					Modifier companion = Modifier.Companion;
					Modifier modifier = PaddingFactory.symmetricPadding(companion, DimenResources.dimension(2131167337, (Composer) t1), DimenResources.dimension(2131165334, (Composer) t1));
					// The default pair makes rememberAlignment return its shared instance without
					// storing a remembered value.
					ColorScheme rememberedAlignment2 = AlignmentKt.rememberAlignment(Arrangements.VERTICAL, Colors.HORIZONTAL, (Composer) t1, 0);
					int rememberedValue3 = EnumUtil.hashLong(((Composer) t1).getCompoundKeyHash());
					CompositionLocal compositionLocal2 = ((Composer) t1).currentLocals();
					Modifier modifier4 = ComposedModifierKt.materializeModifier((Composer) t1, modifier);
					Function0 set2 = ComposeKeys.CONSTRUCTOR;
					((Composer) t1).startNode();
					((Composer) t1).prepareNode();
					if (((Composer) t1).getInserting()) {
						((Composer) t1).createNode(set2);
					} else {
						((Composer) t1).useNode();
					}

					Updater.set((Composer) t1, rememberedAlignment2, ComposeKeys.SET_POLICY);
					Updater.set((Composer) t1, compositionLocal2, ComposeKeys.SET_LOCALS);
					Updater.set((Composer) t1, rememberedValue3, ComposeKeys.SET_KEY_HASH);
					Updater.apply((Composer) t1, ComposeKeys.SET_DEFAULTS);
					Updater.set((Composer) t1, modifier4, ComposeKeys.SET_MODIFIER);
					// Bottom padding on the title separates it from the summary.
					Modifier modifier2 = PaddingFactory.sidePadding(companion, 0f, 0f, 0f, DimenResources.dimension(2131167412, (Composer) t1));
					TextStyle textStyle = Theme.current((Composer) t1).bodyStyle;
					TextComposables.text((String) firstArg, modifier2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, (Composer) t1, 0, 0, 131068);
					DisplayUtils.summary((CharSequence) secondArg, (Composer) t1, 384);
					((Composer) t1).endNode();
				} else {
					((Composer) t1).skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
		}

	}

}
