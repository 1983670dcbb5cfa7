/*
 * Collects static helpers for several unrelated jobs: keeping a CardHost's shadow padding in step
 * with its RoundedDrawable background, loading classes and building generated "_Impl" instances by
 * reflection, opening an AppSearch global session and paging metadata, resolving type metadata
 * against a registry, and four Compose functions. updateBorderWidth writes the drawable's values
 * first and then calls updateInsets, which reads them back through getBorderWidth and
 * getBorderHeight, so that order decides which values the padding uses. Each Compose function
 * works the same way: startRestartGroup, build change flags from the caller's bits or the
 * composer, then either run the body or skipToGroupEnd, and finally endRestartGroup with a restart
 * block that holds the resolved arguments. The only shared mutable state is the volatile instance
 * that initInstance fills once.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import android.app.appsearch.AppSearchManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.PatternMatcher
import androidx.appfunctions.metadata.AppFunctionMetadataDocument
import androidx.compose.foundation.interaction.Interaction
import java.util.concurrent.Executor
import kotlin.math.ceil
import kotlin.Pair

class AppFunctionHelpers private constructor() {

    /**
     * Neither public constructor stores its argument; both simply delegate to the private
     * no-argument constructor.
     */
    constructor(chars: CharArray?) : this()

    constructor(value: Int) : this()

    companion object {
        // Written at most once, inside the lock in initInstance; @Volatile makes that write
        // visible to threads that read it outside the lock in the first null check.
        @Volatile
        private var instance: CoroutineUtils2? = null

        // Lazily creates the shared instance using double-checked locking.
        @JvmStatic
        fun initInstance() {
            // The unlocked check means that once the instance exists, later calls return without
            // taking the class monitor.
            if (instance == null) {
                synchronized(AppFunctionHelpers::class.java) {
                    // Checked again under the lock because two threads can both pass the first
                    // check; only the first to enter creates CoroutineUtils2(0), and the second
                    // sees it and does nothing.
                    if (instance == null) {
                        instance = CoroutineUtils2(0)
                    }
                }
            }
        }

        @JvmStatic
        fun hasHeader(document: AppFunctionMetadataDocument): Boolean {
            // True exactly when the document's h property is non-null; nothing else about the
            // document is inspected.
            return document.h != null
        }

        @JvmStatic
        fun getBorderWidth(wrapper: CardHost): Float {
            // Throws ClassCastException when the background is not a RoundedDrawable; the value
            // returned is the drawable's padding, the same field that updateBorderWidth writes.
            return (wrapper.background as RoundedDrawable).padding
        }

        @JvmStatic
        fun updateInsets(wrapper: CardHost) {
            // With compat padding off, all four shadow paddings are reset to 0, whatever the
            // drawable holds.
            if (!wrapper.useCompatPadding()) {
                wrapper.setShadowPadding(0, 0, 0, 0)
            } else {
                val borderWidth = getBorderWidth(wrapper)
                val borderHeight = getBorderHeight(wrapper)
                // The horizontal amount comes from the drawable's padding and radius plus the
                // corner-overlap flag; the vertical amount below is computed from the same three
                // inputs.
                val borderArea = ShadowPadding.horizontal(borderWidth, borderHeight, wrapper.preventCornerOverlap())

                // Rounding up with ceil keeps a fractional amount from shrinking the padding, for
                // example 4.2 becomes 5 and 4.0 stays 4.
                val left = ceil(borderArea.toDouble()).toInt()
                val upperLimit = ShadowPadding.vertical(borderWidth, borderHeight, wrapper.preventCornerOverlap())
                val right = ceil(upperLimit.toDouble()).toInt()

                // The horizontal result fills the first and third arguments and the vertical
                // result the second and fourth; the local named right holds the vertical value.
                wrapper.setShadowPadding(left, right, left, right)
            }
        }

        @JvmStatic
        fun getBorderHeight(wrapper: CardHost): Float {
            // Returns the drawable's radius; like getBorderWidth it fails with ClassCastException
            // for any other background type.
            return (wrapper.background as RoundedDrawable).radius
        }

        @JvmStatic
        fun updateBorderWidth(wrapper: CardHost, width: Float) {
            // The current compat-padding and corner-overlap settings are read from the host so
            // they can be copied into the drawable together with the new width.
            val drawable: Drawable = wrapper.background
            val isEnabled = wrapper.useCompatPadding()
            val isInverted = wrapper.preventCornerOverlap()

            val drawable1 = drawable as RoundedDrawable
            // The drawable is touched only when at least one of the three values differs from what
            // it already stores, so repeated calls with the same inputs skip the bounds update and
            // the redraw request.
            if (width != drawable1.padding || drawable1.insetForPadding != isEnabled || drawable1.insetForRadius != isInverted) {
                drawable1.padding = width
                drawable1.insetForPadding = isEnabled
                drawable1.insetForRadius = isInverted
                // Bounds are recomputed before invalidateSelf so the redraw already uses the new
                // padding and inset flags.
                drawable1.updateBounds(null)
                drawable1.invalidateSelf()
            }

            // Runs on every call, even when the drawable was left unchanged, so the host's shadow
            // padding always reflects the drawable's current padding and radius.
            updateInsets(wrapper)
        }

        @JvmStatic
        fun hasFingerprintSensor(context: Context?): Boolean {
            // Returns false for a null context or a null package manager, and otherwise whether
            // the device declares the fingerprint hardware feature.
            return context != null && context.packageManager != null && context.packageManager.hasSystemFeature("android.hardware.fingerprint")
        }

        @JvmStatic
        fun createPatternMatcher(literalPattern: String, type: Int): PatternMatcher {
            try {
                // The pattern text and type go unchanged to android.os.PatternMatcher; any
                // validation of the type happens there.
                return PatternMatcher(literalPattern, type)
            } catch (e: IllegalArgumentException) {
                // Both exception kinds become a PatternException whose message holds the pattern
                // and the type, with the original exception kept as the cause.
                throw PatternException("Invalid pattern \"$literalPattern\" of type $type", e)
            } catch (e: IndexOutOfBoundsException) {
                throw PatternException("Invalid pattern \"$literalPattern\" of type $type", e)
            }
        }

        @JvmStatic
        fun loadClass(className: String): Class<*> {
            try {
                // Resolves the name through Class.forName, which uses the loader of this class and
                // initializes the class it finds.
                return Class.forName(className)
            } catch (e: Exception) {
                val debugEnabled = DebugFlags.enabled
                // Any Exception from the lookup, not only ClassNotFoundException, is replaced by
                // an IllegalArgumentException that carries just the class name.
                throw IllegalArgumentException("Unable to find class ".plus(className))
            }
        }

        // Builds the generated implementation for an annotated class by naming convention: the
        // class's name within its package, prefixed with "$" and suffixed with "_Impl", loaded
        // from the same package through the class's own class loader.
        @JvmStatic
        fun createImplementation(clazz: Class<*>): Any {
            val packageName = clazz.packageName
            val canonicalName = clazz.canonicalName
            // Classes without a canonical name, such as anonymous or local classes, stop here with
            // IllegalArgumentException.
            requireNotNull(canonicalName)

            // Removes the package and its dot; for clazz com.example.MyFunctions the package is
            // com.example and className becomes MyFunctions.
            val className = canonicalName.substring(packageName.length + 1)
            // Continuing the example, fullClassName is $MyFunctions_Impl and the class requested
            // is com.example.$MyFunctions_Impl.
            val fullClassName = "$$className" + "_Impl"
            try {
                // The class is initialized on load and built through its declared no-argument
                // constructor; a private constructor surfaces as IllegalAccessException, and a
                // missing one raises NoSuchMethodException, which none of the catch blocks below
                // handles.
                return Class.forName("$packageName.$fullClassName", true, clazz.classLoader)
                    .getDeclaredConstructor()
                    .newInstance()
            } catch (e: ClassNotFoundException) {
                // The message names the expected generated class so a missing implementation can
                // be traced to the annotation processor setup.
                throw RuntimeException("Cannot find implementation for " + clazz.canonicalName + ". " + fullClassName + " does not exist. Is AppFunction annotation processor correctly configured?", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot access the constructor " + clazz.canonicalName, e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Failed to create an instance of " + clazz.canonicalName, e)
            }
        }

        @JvmStatic
        suspend fun openGlobalSearchSession(context: Context): Any {
            // The support check runs before any session objects or system services are touched.
            ActionProviderBase.requireSupported(context)
            val options = SearchSessionOptions()
            val inlineExecutor = InlineExecutor(0)
            // The context, executor and options travel together in SessionParams; the executor is
            // later read back from it for the AppSearch callback.
            val handler = SessionParams(context as Any, inlineExecutor as Any, options as Any, null as FloatArray?)

            val contextRef = handler.context
            val apiLevel = ApiLevels.current
            // Gets the platform AppSearchManager from the context that was stored in the
            // parameters.
            val systemService = (contextRef as Context).getSystemService(AppSearchManager::class.java)
            val pending = PendingResult()
            // The SessionCallback is handed the pending result and the parameters, and AppSearch
            // invokes it on the supplied executor once the session request finishes.
            systemService.createGlobalSearchSession(handler.executor as Executor, SessionCallback(pending, handler, 1))
            // Suspends until the pending result completes and returns its value untyped; callers
            // cast it themselves.
            return FutureCoroutines.await(pending)
        }

        // Collects every page from the source, mapping each item, until an empty page arrives.
        @JvmStatic
        suspend fun mapMetadataList(
            source: MetadataSource,
            mapper: (Any?) -> Any?
        ): Any = source.use {
            // use closes the source when the block ends, whether it finishes, throws or is
            // cancelled; buildList(10) only presets the starting capacity.
            buildList(10) {
                // Each page must be a List, or the cast throws; the first page is awaited before
                // the loop so an empty first page gives an empty result.
                var page = FutureCoroutines.await(source.nextPage()) as List<*>
                // Pages [a, b], [c], [] take three nextPage calls and yield [mapper(a), mapper(b),
                // mapper(c)] in page order.
                while (page.isNotEmpty()) {
                    val mapped = page.map { mapper(it) }
                    for (item in mapped) {
                        add(item)
                    }
                    page = FutureCoroutines.await(source.nextPage()) as List<*>
                }
            }
        }

        @JvmStatic
        fun createDataTypeHandle(reference: DataTypeReference?, name: String): DataTypeHandle {
            // A non-null reference always wins and the name is then ignored; the name is used only
            // when the reference is null.
            return if (reference != null) DataTypeHandle(reference) else DataTypeHandle(name)
        }

        @JvmStatic
        fun resolveReferenceType(typeMetadata: TypeMetadata, name: String): TypeMetadata {
            // The inventory comes from a shared holder; when it or its components metadata is
            // missing, a ComponentsMetadata built from null stands in, so the lookup below still
            // runs.
            val inventory = InventoryRegistry.holder.get() as MetadataInventory?
            var objectType: ObjectTypeMetadata? = null
            val componentsMetadata = inventory?.getComponentsMetadata() ?: ComponentsMetadata(null as ByteArray?)
            // Only an ObjectTypeMetadata entry triggers resolution; a missing entry or any other
            // entry type returns the input unchanged.
            val entry = componentsMetadata.dataTypes.get(name)
            if (entry is ObjectTypeMetadata) {
                objectType = entry
            }
            return if (objectType != null) {
                // The result wraps the object type together with the components metadata it was
                // found in, and keeps the nullability and description of the original type
                // metadata.
                TypeMetadata(ResolvedObjectType(objectType, componentsMetadata), typeMetadata.isNullable, typeMetadata.description)
            } else {
                typeMetadata
            }
        }

        // Composes a selectable item: it resolves colors, padding and size defaults, remembers an
        // interaction holder and a pressed flag, animates elevation from the last interaction,
        // animates the shape between pressed, selected and plain, picks a text style by size, and
        // hands everything to SurfaceContent with the content color and absolute elevation
        // provided as locals.
        @JvmStatic
        fun selectableItem(
            selected: Boolean,
            onClick: (Any?) -> Any?,
            modifier: Modifier,
            size: Float,
            enabled: Boolean,
            shapes: ItemShapes,
            colors: ItemColors?,
            elevation: ElevationSpec?,
            padding: PaddingSpec?,
            content: (Any?, Any?, Any?) -> Any?,
            composer: ComposerApi,
            changed: Int,
            changed1: Int
        ) {
            // Opens the restart group that endRestartGroup closes at the end; both the executing
            // path and the skipping path must reach that call.
            val group = composer.startRestartGroup(465053648)
            // Bit flags recording which arguments changed since the last composition.
            var flags = if ((changed and 6) == 0) {
                (if (group.changedBoolean(selected)) 4 else 2) or changed
            } else {
                changed
            }
            // Each argument owns a group of bits in changed; only when the caller's bits for it
            // are 0 is the composer asked, and the answer sets the higher bit for changed (32 for
            // onClick) or the lower one for unchanged (16).
            if ((changed and 0x30) == 0) {
                flags = flags or if (group.changedInstance(onClick)) 32 else 16
            }
            // The constant 0x36c00 sets both bits in the slots 0xc00, 0x6000 and 0x30000 without
            // asking the composer.
            var modifierFlags = (if ((changed and 0x180) == 0) flags or (if (group.changed(modifier)) 256 else 128) else flags) or 0x36c00
            // Shapes is compared with the composer only when the caller left its slot empty,
            // adding 1048576 if changed or 524288 if not.
            if ((0x180000 and changed) == 0) {
                modifierFlags = modifierFlags or if (group.changed(shapes)) 1048576 else 524288
            }
            if ((0xc00000 and changed) == 0) {
                modifierFlags = modifierFlags or 0x400000
            }
            // The colors slot is filled with a fixed value instead of a comparison.
            val colorFlags = if ((0x6000000 and changed) == 0) modifierFlags or 0x2000000 else modifierFlags
            // Second flag word: its first slot gets 2 when the caller gave nothing, and 0x30 is
            // always set for the next slot.
            val extraFlags = (if ((changed1 and 6) == 0) changed1 or 2 else changed1) or 0x30
            // The content lambda is compared by instance, adding 256 when it differs and 128 when
            // it is the same.
            val contentFlags = if ((changed1 and 0x180) == 0) extraFlags or (if (group.changedInstance(content)) 256 else 128) else extraFlags
            val allFlags = colorFlags or 0x30000000
            var itemSize = size
            var itemEnabled = enabled
            val currentSelected: Boolean
            val currentSize: Float
            // The body below runs unless every slot masked by 0x12492493 shows the unchanged
            // pattern 306783378 (hex 0x12492492) and the content word masked by 0x93 shows 146
            // (hex 0x92); bit 0 of the flags goes to shouldExecute as its second argument.
            val currentPadding: PaddingSpec?
            val currentElevation: ElevationSpec?
            var currentColors: ItemColors?
            if (group.shouldExecute((0x12492493 and allFlags) != 306783378 || (contentFlags and 0x93) != 146, allFlags and 1)) {
                // Clears bits 22 to 27; the result is later shifted right by 12 to reach the
                // enabled slot.
                val maskedFlags = allFlags and 0xf03fffff.toInt()
                val backend = group as ComposerBackend
                backend.start(-127, null, 0, null)
                // When bit 0 of changed is set and the defaults are still valid, the caller's
                // colors, elevation and padding are reused as they are; otherwise the else branch
                // computes defaults.
                val elevationSpec: ElevationSpec?
                if ((changed and 1) != 0 && !group.isDefaultsInvalid()) {
                    group.skipToGroupEnd()
                    currentColors = colors
                    elevationSpec = elevation
                    currentPadding = padding
                } else {
                    // In the defaults branch the item size becomes ItemDefaults.defaultSize and
                    // enabled is set to true, so the size and enabled arguments take effect only
                    // in the first branch.
                    val defaultSize = ItemDefaults.defaultSize
                    itemSize = ItemDefaults.defaultSize
                    val palette = ThemeAccess.colorScheme(group)
                    currentColors = palette.cachedItemColors
                    // Item colors are built once per palette and stored on it, so later
                    // compositions reuse the cached object instead of resolving six color roles
                    // again.
                    if (currentColors == null) {
                        currentColors = ItemColors(
                            ColorRoles.resolve(palette, 36),
                            ColorRoles.resolve(palette, 18),
                            ColorValue.withAlpha(ColorRoles.resolve(palette, 17), 0.1f),
                            ColorValue.withAlpha(ColorRoles.resolve(palette, 18), 0.38f),
                            ColorRoles.resolve(palette, 25),
                            ColorRoles.resolve(palette, 9)
                        )
                        palette.cachedItemColors = currentColors
                    }
                    // The default elevation is a non-null ElevationSpec(0), so the defaults path
                    // always takes the animated-elevation branch below.
                    elevationSpec = ElevationSpec(0)
                    val compactThreshold = ItemDefaults.compactThreshold
                    val defaultPadding = WidthBreakpoints.defaultPadding
                    val medium = WidthBreakpoints.medium
                    val expanded = WidthBreakpoints.expanded
                    val large = WidthBreakpoints.large
                    val fixedPadding: FixedPadding
                    // The thresholds are checked in increasing order and the first one the size
                    // falls below wins; a size at or above large gets the fixed 64 by 48 padding.
                    if (DpValue.compare(itemSize, compactThreshold) < 0) {
                        fixedPadding = FixedPadding(12.0f, 6.0f, 12.0f, 6.0f)
                    } else if (DpValue.compare(itemSize, medium) < 0) {
                        val start = ItemDefaults.smallStartPadding
                        val top = ItemDefaults.smallVerticalPadding()
                        val end = ItemDefaults.smallEndPadding
                        val bottom = ItemDefaults.smallVerticalPadding()
                        fixedPadding = FixedPadding(start, top, end, bottom)
                    } else if (DpValue.compare(itemSize, expanded) < 0) {
                        val start = ItemDefaults.mediumStartPadding
                        val vertical = ItemDefaults.mediumVerticalPadding
                        val end = ItemDefaults.mediumEndPadding
                        fixedPadding = FixedPadding(start, vertical, end, vertical)
                    } else if (DpValue.compare(itemSize, large) < 0) {
                        val start = ItemDefaults.largeStartPadding
                        val vertical = ItemDefaults.largeVerticalPadding
                        val end = ItemDefaults.largeEndPadding
                        fixedPadding = FixedPadding(start, vertical, end, vertical)
                    } else {
                        fixedPadding = FixedPadding(64.0f, 48.0f, 64.0f, 48.0f)
                    }
                    currentPadding = fixedPadding
                    // Forces enabled on in the defaults path regardless of the enabled argument.
                    itemEnabled = true
                }
                group.endDefaults()
                group.startReplaceGroup(-1150462613)
                // The empty sentinel marks a slot never written, so the interaction holder is
                // created on the first composition and reused afterwards.
                var rememberedInteractions = backend.rememberedValue()
                val empty = ComposerEmpty.value
                if (rememberedInteractions == empty) {
                    rememberedInteractions = InteractionHolder(null as ByteArray?, null as CharArray?, null as ByteArray?, null as ByteArray?)
                    backend.updateRememberedValue(rememberedInteractions)
                }
                var interactions = rememberedInteractions as InteractionHolder?
                backend.end(false)
                val pressSpec = ThemeAccess.animationSpec(1, group)
                // The pressed flag starts false and is remembered as a snapshot value with
                // structural equality.
                var rememberedPressed = backend.rememberedValue()
                if (rememberedPressed == empty) {
                    val pressedValue = SnapshotValue(false, EqualityPolicies.structural)
                    backend.updateRememberedValue(pressedValue)
                    rememberedPressed = pressedValue
                }
                val pressed = rememberedPressed as MutableFlag
                val interactionsChanged = group.changed(interactions)
                var watcher = backend.rememberedValue()
                // The watcher is rebuilt when the interaction holder changes or on first
                // composition; it receives both the holder and the pressed flag, and is launched
                // as an effect keyed on the holder.
                if (interactionsChanged || watcher == empty) {
                    watcher = InteractionWatcher(interactions, pressed, null, 13, null)
                    backend.updateRememberedValue(watcher)
                }
                Effects.launch(interactions, watcher as (Any?, Any?) -> Any?, group)
                // A disabled item uses the disabled container color whatever its selection; when
                // enabled, selection chooses between the selected and normal colors.
                val containerColor = if (itemEnabled) {
                    if (selected) currentColors!!.selectedContainerColor else currentColors!!.containerColor
                } else {
                    currentColors!!.disabledContainerColor
                }
                val contentColor = if (itemEnabled) {
                    if (selected) currentColors!!.selectedContentColor else currentColors!!.contentColor
                } else {
                    currentColors!!.disabledContentColor
                }
                val elevationState: StateValue?
                if (elevationSpec == null) {
                    // The null-elevation path opens and at once closes its replace group so both
                    // branches leave the same group structure.
                    group.startReplaceGroup(-1150047834)
                    backend.end(false)
                    currentElevation = elevationSpec
                    elevationState = null
                } else {
                    group.startReplaceGroup(239996347)
                    // Brings the enabled slot bits down to the low positions used in the check
                    // below.
                    val shiftedFlags = maskedFlags shr 12
                    var rememberedList = backend.rememberedValue()
                    if (rememberedList == empty) {
                        rememberedList = InteractionList()
                        backend.updateRememberedValue(rememberedList)
                    }
                    val recorded = rememberedList as InteractionList
                    // The collector that fills the recorded list is recreated when the interaction
                    // holder changes or on first composition.
                    val listChanged = group.changed(interactions)
                    var collector = backend.rememberedValue()
                    if (listChanged || collector == empty) {
                        collector = CollectorTask(interactions, recorded, null, 5, null as CharArray?)
                        backend.updateRememberedValue(collector)
                    }
                    Effects.launch(interactions, collector as (Any?, Any?) -> Any?, group)
                    // Only the most recent recorded interaction decides the elevation target; an
                    // empty list gives null.
                    val lastInteraction = recorded.lastOrNull() as Interaction?
                    val target: Float
                    // The target is 1 only when the item is enabled and the last interaction is an
                    // ActiveInteraction; every other case, including a disabled item or a
                    // PassiveInteraction, targets 0.
                    if (itemEnabled && lastInteraction !is InteractionStart) {
                        if (lastInteraction is ActiveInteraction) {
                            target = 1.0f
                        } else {
                            val passive = lastInteraction is PassiveInteraction
                            target = 0.0f
                        }
                    } else {
                        target = 0.0f
                    }
                    var rememberedAnimatable = backend.rememberedValue()
                    if (rememberedAnimatable == empty) {
                        // The animatable is created once, starting at the first target; later
                        // target changes reach it through ElevationAnimation, not by recreation.
                        rememberedAnimatable = FloatAnimatable(DpValue(target), TypeConverters.dpConverter, null, "Animatable")
                        backend.updateRememberedValue(rememberedAnimatable)
                    }
                    val animatable = rememberedAnimatable as FloatAnimatable
                    val targetDp = DpValue(target)
                    // The enabled value is compared only when the shifted enabled bits XOR 6
                    // exceed 4.
                    val inputsChanged = group.changedInstance(animatable) or group.changedFloat(target) or
                        (((shiftedFlags and 0xe) xor 6) > 4 && group.changedBoolean(itemEnabled))
                    val anyChanged = inputsChanged or group.changed(elevationSpec) or group.changedInstance(lastInteraction)
                    var animation = backend.rememberedValue()
                    // The animation lambda is kept unless any input changed; when rebuilt it
                    // captures the target, enabled state, elevation spec and last interaction.
                    if (!anyChanged && animation != empty) {
                        currentElevation = elevationSpec
                    } else {
                        currentElevation = elevationSpec
                        animation = ElevationAnimation(animatable, target, itemEnabled, currentElevation, lastInteraction, null, 2)
                        backend.updateRememberedValue(animation)
                    }
                    // Keyed on the target value, so a new target restarts the launched animation.
                    Effects.launch(targetDp, animation as (Any?, Any?) -> Any?, group)
                    elevationState = animatable.state
                    backend.end(false)
                }
                // Without an elevation state, as when no elevation spec is given, the value passed
                // on is 0.
                val elevationValue = if (elevationState != null) (elevationState.value() as DpValue).value else 0.0f
                val isPressed = StateReaders.readBoolean(pressed)
                group.startReplaceGroup(-585100128)
                val shape: Shape
                // Pressed takes precedence over selected when choosing the shape; a pressed item
                // still records its real selection.
                if (isPressed) {
                    shape = shapes.pressedShape
                    currentSelected = selected
                } else if (selected) {
                    shape = shapes.selectedShape
                    currentSelected = true
                } else {
                    shape = shapes.shape
                    currentSelected = false
                }
                // Three groups open here and in the next call; the three end calls after the shape
                // is built close them in reverse order.
                group.startReplaceGroup(-1740235478)
                backend.start(359505585, shapes, 0, null)
                val specChanged = group.changed(pressSpec)
                var rememberedShape = backend.rememberedValue()
                if (specChanged || rememberedShape == empty) {
                    // The animated shape is recreated only when the press animation spec changes;
                    // a changed target shape is handled by the shape task instead; a shape that is
                    // not a CornerShape fails the cast.
                    rememberedShape = AnimatedShape(shape as CornerShape, pressSpec)
                    backend.updateRememberedValue(rememberedShape)
                }
                val animatedShape = rememberedShape as AnimatedShape
                val shapeChanged = group.changed(animatedShape) or group.changed(shape)
                var shapeTask = backend.rememberedValue()
                if (shapeChanged || shapeTask == empty) {
                    // The task moves the animated shape toward the shape just chosen and is
                    // launched with both the shape and the animated shape as keys.
                    shapeTask = CollectorTask(animatedShape, shape as CornerShape, null, 6)
                    backend.updateRememberedValue(shapeTask)
                }
                Effects.launchWithKeys(shape, animatedShape, shapeTask as (Any?, Any?) -> Any?, group)
                val animatedShapeChanged = group.changed(animatedShape)
                var rememberedView = backend.rememberedValue()
                if (animatedShapeChanged || rememberedView == empty) {
                    // Wraps the animated shape for use as the surface shape; rebuilt only when the
                    // animated shape object changes.
                    rememberedView = AnimatedShapeView(animatedShape, 0)
                    backend.updateRememberedValue(rememberedView)
                }
                val itemShape = rememberedView as AnimatedShapeView
                backend.end(false)
                backend.end(false)
                backend.end(false)
                group.startReplaceGroup(909402813)
                // Border width animates toward 0 dp and border color toward Colors.fromInt(0).
                val borderWidth = DpAnimations.animate(0.0f, ThemeAccess.animationSpec(1, group), null, group, 0, 12)
                val colorSpec = ThemeAccess.animationSpec(3, group)
                val borderColor = StateAnimations.animateColor(Colors.fromInt(0), colorSpec, group, 0)
                // A border is created only while the animated width is above 0; at 0 or below it
                // is null, and both branches close the replace group opened above.
                val border: BorderSpec?
                if (DpValue.compare(getFloatValue(borderWidth), 0.0f) <= 0) {
                    backend.end(false)
                    border = null
                } else {
                    val width = getFloatValue(borderWidth)
                    val color = getLongValue(borderColor)
                    // The border object is reused until the width or color changes.
                    val borderChanged = group.changedFloat(width) or group.changedLong(color) or group.changed(null)
                    var rememberedBorder = backend.rememberedValue()
                    if (borderChanged || rememberedBorder == empty) {
                        rememberedBorder = BorderSpec(getFloatValue(borderWidth), SolidFill(getLongValue(borderColor)))
                        backend.updateRememberedValue(rememberedBorder)
                    }
                    border = rememberedBorder as BorderSpec
                    backend.end(false)
                }
                val defaultPadding = WidthBreakpoints.defaultPadding
                val compact = WidthBreakpoints.compact()
                val medium = WidthBreakpoints.medium
                val expanded = WidthBreakpoints.expanded
                val large = WidthBreakpoints.large
                if (DpValue.compare(itemSize, compact) >= 0 && DpValue.compare(itemSize, medium) >= 0 && DpValue.compare(itemSize, expanded) >= 0) {
                    DpValue.compare(itemSize, large)
                }
                if (DpValue.compare(itemSize, WidthBreakpoints.compact()) >= 0 && DpValue.compare(itemSize, medium) >= 0 && DpValue.compare(itemSize, expanded) >= 0) {
                    DpValue.compare(itemSize, large)
                }
                val textStyle: TextStyleValue
                // Text style follows the same thresholds as the padding: below medium small, below
                // expanded medium, below large large, else extra large; each branch uses its own
                // replace-group key.
                if (DpValue.compare(itemSize, medium) < 0) {
                    group.startReplaceGroup(-623485538)
                    textStyle = ThemeAccess.typography(group).smallText
                    backend.end(false)
                } else if (DpValue.compare(itemSize, expanded) < 0) {
                    group.startReplaceGroup(-623483041)
                    textStyle = ThemeAccess.typography(group).mediumText
                    backend.end(false)
                } else if (DpValue.compare(itemSize, large) < 0) {
                    group.startReplaceGroup(-623480479)
                    textStyle = ThemeAccess.typography(group).largeText
                    backend.end(false)
                } else {
                    group.startReplaceGroup(-623478591)
                    textStyle = ThemeAccess.typography(group).extraLargeText
                    backend.end(false)
                }
                // The semantics block holds no inputs, so it is created once and never replaced.
                var semanticsBlock = backend.rememberedValue()
                if (semanticsBlock == empty) {
                    semanticsBlock = CheckboxRoleSemantics()
                    backend.updateRememberedValue(semanticsBlock)
                }
                // The caller's modifier is used only here, as the base for the semantics modifier.
                val semanticModifier = Semantics.apply(modifier, false, semanticsBlock as (Any?) -> Any?)
                currentSize = itemSize
                // The content lambda is wrapped with the content color, text style, final size and
                // padding so the caller's content renders with them.
                val itemContent = ComposableLambdaCreator.create(-1060133766, ItemContent(contentColor, textStyle, currentSize, currentPadding, content, 0), group)
                val elevationLocal = SurfaceHelpers.absoluteElevation
                // A null holder gets a remembered fallback, so SurfaceContent always receives an
                // interaction holder.
                if (interactions == null) {
                    group.startReplaceGroup(643383721)
                    var fallback = backend.rememberedValue()
                    if (fallback == empty) {
                        fallback = InteractionHolder(null as ByteArray?, null as CharArray?, null as ByteArray?, null as ByteArray?)
                        backend.updateRememberedValue(fallback)
                    }
                    interactions = fallback as InteractionHolder
                    backend.end(false)
                } else {
                    group.startReplaceGroup(-533435666)
                    backend.end(false)
                }
                val absoluteLocal = SurfaceHelpers.absoluteElevation
                // Adds 0 twice to the consumed absolute elevation, so the provided value equals
                // the current one.
                val absoluteElevation = (group.consume(absoluteLocal) as DpValue).value + 0.0f + 0.0f
                val bindings = arrayOf(
                    ContentColors.local.provides(ColorValue(contentColor)),
                    absoluteLocal.provides(DpValue(absoluteElevation))
                )
                // Provides the content color and absolute elevation to everything inside
                // SurfaceContent, which also receives the shape, container color, border,
                // selection, enabled state, click handler and animated elevation.
                CoroutineUtils2.provideAll(
                    bindings,
                    ComposableLambdaCreator.create(
                        -1839065134,
                        SurfaceContent(semanticModifier, interactions, itemShape, containerColor, absoluteElevation, border, selected, itemEnabled, onClick, elevationValue, itemContent),
                        group
                    ),
                    group,
                    48
                )
            } else {
                // When skipped, the incoming arguments are kept as they are for the restart block.
                group.skipToGroupEnd()
                currentSelected = selected
                currentSize = size
                currentColors = colors
                currentElevation = elevation
                currentPadding = padding
            }
            // The restart block captures the resolved values, including a size and enabled state
            // replaced by defaults, so a restarted call sees what this composition used.
            val restartScope = group.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = SelectableItemRestart(
                    currentSelected, onClick, modifier, currentSize, itemEnabled, shapes,
                    currentColors, currentElevation, currentPadding, content, changed, changed1
                )
            }
        }

        // Composes a slot-based layout: after building change flags for the position, five slot
        // lambdas and the insets source, it remembers one SlotState and a measure policy built
        // from all inputs, and runs them through SubcomposeLayouts.layout.
        @JvmStatic
        fun slotLayout(
            position: Int,
            topSlot: (Any?, Any?) -> Any?,
            content: (Any?, Any?, Any?) -> Any?,
            overlaySlot: (Any?, Any?) -> Any?,
            actionSlot: (Any?, Any?) -> Any?,
            insets: InsetsSource,
            bottomSlot: (Any?, Any?) -> Any?,
            composer: ComposerApi,
            changed: Int
        ) {
            val group = composer.startRestartGroup(-280287501)
            var flags = if ((changed and 6) == 0) {
                (if (group.changedInt(position)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or if (group.changedInstance(topSlot)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                flags = flags or if (group.changedInstance(content)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or if (group.changedInstance(overlaySlot)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or if (group.changedInstance(actionSlot)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                flags = flags or if (group.changed(insets)) 131072 else 65536
            }
            if ((0x180000 and changed) == 0) {
                flags = flags or if (group.changedInstance(bottomSlot)) 1048576 else 524288
            }
            // The body is skipped only when every slot masked by 0x92493 reads the unchanged
            // pattern 599186 (hex 0x92492).
            if (group.shouldExecute((0x92493 and flags) != 599186, flags and 1)) {
                val backend = group as ComposerBackend
                // SlotState is created once and shared with each measure policy, so it survives
                // policy rebuilds.
                var rememberedState = backend.rememberedValue()
                val empty = ComposerEmpty.value
                if (rememberedState == empty) {
                    rememberedState = SlotState()
                    backend.updateRememberedValue(rememberedState)
                }
                // Each of these is 1 only when its slot holds exactly the changed pattern; for
                // insets, the bits under 0x70000 must equal 131072 (0x20000).
                val insetsChanged = if ((flags and 0x70000) == 131072) 1 else 0
                val topChanged = if ((flags and 0x70) == 32) 1 else 0
                val overlayChanged = if ((flags and 0x1c00) == 2048) 1 else 0
                val actionChanged = if ((0xe000 and flags) == 16384) 1 else 0
                val positionChanged = if ((flags and 0xe) == 4) 1 else 0
                val bottomChanged = if ((0x380000 and flags) == 1048576) 1 else 0
                val contentChanged = if ((flags and 0x380) == 256) 1 else 0
                val slotState = rememberedState as SlotState
                var policy = backend.rememberedValue()
                // The policy is rebuilt if any single input changed or on first composition, and
                // otherwise reused unchanged.
                if ((insetsChanged or topChanged or overlayChanged or actionChanged or positionChanged or bottomChanged or contentChanged) != 0 || policy == empty) {
                    policy = SlotMeasurePolicy(insets, topSlot, overlaySlot, actionSlot, position, bottomSlot, slotState, content)
                    backend.updateRememberedValue(policy)
                }
                // The measure policy receives the insets, all slot lambdas, the position and the
                // shared state; this call only hands it to the layout.
                SubcomposeLayouts.layout(null, policy as (Any?, Any?) -> Any?, group, 0, 1)
            } else {
                group.skipToGroupEnd()
            }
            val restartScope = group.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = SlotLayoutRestart(position, topSlot, content, overlaySlot, actionSlot, insets, bottomSlot, changed)
            }
        }

        // Composes a scaffold: it resolves defaults, keeps an insets holder and an updater that
        // responds to inset changes, and renders the five slots plus content inside a surface with
        // the given colors through ScaffoldSlotsContent.
        @JvmStatic
        fun slotScaffold(
            modifier: Modifier,
            topSlot: (Any?, Any?) -> Any?,
            bottomSlot: (Any?, Any?) -> Any?,
            overlaySlot: (Any?, Any?) -> Any?,
            actionSlot: (Any?, Any?) -> Any?,
            position: Int,
            containerColor: Long,
            contentColor: Long,
            insets: InsetsSource,
            content: (Any?, Any?, Any?) -> Any?,
            composer: ComposerApi,
            changed: Int
        ) {
            val group = composer.startRestartGroup(-1211482744)
            // The constant 0x6db6 fills the first five slots (modifier and the four slot lambdas)
            // with a fixed value instead of comparing them.
            var flags = changed or 0x6db6
            if ((0x30000 and changed) == 0) {
                // When the caller left the position slot empty, 0x10000 marks it without a
                // comparison.
                flags = 0x16db6 or changed
            }
            val always = true
            if ((0x180000 and changed) == 0) {
                flags = flags or if (group.changedLong(containerColor)) 1048576 else 524288
            }
            // The content-color slot gets a fixed value rather than a comparison.
            if ((0xc00000 and changed) == 0) {
                flags = flags or 0x400000
            }
            if ((changed and 0x6000000) == 0) {
                flags = flags or if (group.changed(insets)) 67108864 else 33554432
            }
            if ((0x30000000 and changed) == 0) {
                flags = flags or if (group.changedInstance(content)) 536870912 else 268435456
            }
            var slotPosition = position
            var resolvedContentColor = contentColor
            val top: (Any?, Any?) -> Any?
            val overlay: (Any?, Any?) -> Any?
            val action: (Any?, Any?) -> Any?
            val bottom: (Any?, Any?) -> Any?
            val currentModifier: Modifier
            // Runs the body unless every slot masked by 0x12492493 reads the unchanged pattern
            // 306783378.
            if (group.shouldExecute((0x12492493 and flags) != 306783378, flags and 1)) {
                val backend = group as ComposerBackend
                backend.start(-127, null, 0, null)
                // Defaults are skipped only when bit 0 of changed is set and they are still valid;
                // only then are the caller's modifier and slot lambdas kept.
                if ((changed and 1) != 0 && !group.isDefaultsInvalid()) {
                    group.skipToGroupEnd()
                    currentModifier = modifier
                    top = topSlot
                    bottom = bottomSlot
                    overlay = overlaySlot
                    action = actionSlot
                } else {
                    // In the defaults branch the modifier becomes the bare Modifier, the slots
                    // come from SlotDefaults, the position becomes 2 and the content color is
                    // derived from the container color.
                    val base = Modifier
                    top = SlotDefaults.top
                    bottom = SlotDefaults.bottom
                    overlay = SlotDefaults.overlay
                    action = SlotDefaults.action
                    resolvedContentColor = ColorRoles.contentColorFor(containerColor, group)
                    currentModifier = base
                    slotPosition = 2
                }
                group.endDefaults()
                // XOR with 0x6000000 turns the insets slot bits into a value that is above
                // 67108864 only for slot states where the composer must be asked.
                val insetsBits = (0xe000000 and flags) xor 0x6000000
                // insetsChanged is 1 when the slot holds exactly the changed pattern 67108864, or
                // when the XORed bits exceed 67108864 and the composer reports that insets
                // changed.
                val insetsChanged = if (insetsBits > 67108864 && group.changed(insets) || (flags and 0x6000000) == 67108864) 1 else 0
                var rememberedHolder = backend.rememberedValue()
                if (insetsChanged != 0 || rememberedHolder == ComposerEmpty.value) {
                    // The holder is rebuilt around the new insets so the updater and slot content
                    // below share the same holder.
                    rememberedHolder = InsetsHolder(insets)
                    backend.updateRememberedValue(rememberedHolder)
                }
                val insetsHolder = rememberedHolder as InsetsHolder
                // The updater is rebuilt when the holder object changes or the insets are judged
                // changed by the same two conditions.
                val updaterChanged = group.changed(insetsHolder) or
                    (if ((insetsBits <= 67108864 || !group.changed(insets)) && (flags and 0x6000000) != 67108864) false else always)
                var rememberedUpdater = backend.rememberedValue()
                if (updaterChanged || rememberedUpdater == ComposerEmpty.value) {
                    rememberedUpdater = InsetsUpdater(insetsHolder, insets, 19, null)
                    backend.updateRememberedValue(rememberedUpdater)
                }
                // The updater becomes an InsetsModifier on the surface; the surface gets the
                // container color, resolved content color and the slots content built around the
                // insets holder.
                val onInsetsChanged = rememberedUpdater as (Any?) -> Any?
                SurfaceHelpers.surface(
                    InsetsModifier(onInsetsChanged),
                    null,
                    containerColor,
                    resolvedContentColor,
                    ComposableLambdaCreator.create(848889571, ScaffoldSlotsContent(slotPosition, top, content, overlay, action, insetsHolder, bottom, 2), group),
                    group,
                    114
                )
            } else {
                group.skipToGroupEnd()
                currentModifier = modifier
                top = topSlot
                bottom = bottomSlot
                overlay = overlaySlot
                action = actionSlot
            }
            val restartScope = group.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = SlotScaffoldRestart(
                    currentModifier, top, bottom, overlay, action, slotPosition,
                    containerColor, resolvedContentColor, insets, content, changed
                )
            }
        }

        // Composes a text field: it builds three flag words, remembers an interaction holder,
        // resolves the text color from responseCode and mimeType, merges it into responseCode's
        // style, provides mimeType's selection colors, and hands all arguments to
        // DecoratedTextFieldContent.
        @JvmStatic
        fun createSelectionCode(
            protoName: String,
            version: (Any?) -> Any?,
            httpVersion: Modifier,
            statusCode: Boolean,
            responseCode: TextStyleValue,
            statusText: VisualTransform,
            subtype: KeyboardSettings,
            description: KeyboardCallbacks,
            method: Int,
            isBinary: Int,
            method2: Shape,
            mimeType: FieldColors,
            composer: ComposerApi,
            changed: Int, changed1: Int, changed2: Int
        ) {
            val composer2 = composer.startRestartGroup(-154966360)
            var flags = if ((changed and 6) == 0) {
                (if (composer2.changed(protoName)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or if (composer2.changedInstance(version)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                flags = flags or if (composer2.changed(httpVersion)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or if (composer2.changedBoolean(statusCode)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                // This slot is compared against the constant false rather than a parameter, like
                // the constant null and true comparisons below.
                flags = flags or if (composer2.changedBoolean(false)) 16384 else 8192
            }
            if ((changed and 0x30000) == 0) {
                flags = flags or if (composer2.changed(responseCode)) 131072 else 65536
            }
            if ((changed and 0x180000) == 0) {
                flags = flags or if (composer2.changedInstance(null)) 1048576 else 524288
            }
            if ((changed and 0xc00000) == 0) {
                flags = flags or if (composer2.changedInstance(null)) 8388608 else 4194304
            }
            if ((0x6000000 and changed) == 0) {
                flags = flags or if (composer2.changedInstance(null)) 67108864 else 33554432
            }
            if ((0x30000000 and changed) == 0) {
                flags = flags or if (composer2.changedInstance(null)) 536870912 else 268435456
            }
            // The first two slots of the second flag word are marked with a fixed 0x36.
            var flags1 = changed1 or 0x36
            if ((changed1 and 0x180) == 0) {
                flags1 = flags1 or if (composer2.changedInstance(null)) 256 else 128
            }
            if ((changed1 and 0xc00) == 0) {
                flags1 = flags1 or if (composer2.changedBoolean(false)) 2048 else 1024
            }
            if ((changed1 and 0x6000) == 0) {
                flags1 = flags1 or if (composer2.changed(statusText)) 16384 else 8192
            }
            if ((changed1 and 0x30000) == 0) {
                flags1 = flags1 or if (composer2.changed(subtype)) 131072 else 65536
            }
            if ((changed1 and 0x180000) == 0) {
                flags1 = flags1 or if (composer2.changed(description)) 1048576 else 524288
            }
            if ((changed1 and 0xc00000) == 0) {
                flags1 = flags1 or if (composer2.changedBoolean(true)) 8388608 else 4194304
            }
            if ((changed1 and 0x6000000) == 0) {
                flags1 = flags1 or if (composer2.changedInt(method)) 67108864 else 33554432
            }
            if ((changed1 and 0x30000000) == 0) {
                flags1 = flags1 or if (composer2.changedInt(isBinary)) 536870912 else 268435456
            }
            // The third flag word covers its first slot with a comparison of null, then method2
            // and mimeType.
            var flags2 = if ((changed2 and 6) == 0) {
                changed2 or (if (composer2.changed(null)) 4 else 2)
            } else {
                changed2
            }
            if ((changed2 and 0x30) == 0) {
                flags2 = flags2 or if (composer2.changed(method2)) 32 else 16
            }
            val flags3 = if ((changed2 and 0x180) == 0) flags2 or (if (composer2.changed(mimeType)) 256 else 128) else flags2
            // The body is skipped only when all three flag words read their unchanged patterns.
            if (composer2.shouldExecute((0x12492493 and flags) != 306783378 || (flags1 and 0x12492493) != 306783378 || (flags3 and 0x93) != 146, flags and 1)) {
                val backend = composer2 as ComposerBackend
                backend.start(-127, null, 0, null)
                // No defaults are substituted here; the caller's arguments are used as passed in
                // both branches.
                if ((changed and 1) != 0 && !composer2.isDefaultsInvalid()) {
                    composer2.skipToGroupEnd()
                }
                composer2.endDefaults()
                composer2.startReplaceGroup(488158419)
                var rememberedInteractions = backend.rememberedValue()
                if (rememberedInteractions == ComposerEmpty.value) {
                    rememberedInteractions = InteractionHolder(null as ByteArray?, null as CharArray?, null as ByteArray?, null as ByteArray?)
                    backend.updateRememberedValue(rememberedInteractions)
                }
                val interactionSource = rememberedInteractions as InteractionHolder
                backend.end(false)

                composer2.startReplaceGroup(1401225826)
                // The replace group isolates the optional focus-state collection so its presence
                // does not shift the groups after it.
                var contentColor = responseCode.color()
                // 16L marks an unspecified color; fall back to the field's colors.
                if (contentColor == 16L) {
                    // Focus is collected only when a fallback color is needed, and it is read from
                    // the remembered interaction source.
                    val focused = StateAnimations.collectFocusState(interactionSource, composer2, 0).value() as Boolean
                    // A false statusCode always selects the disabled color; otherwise focus picks
                    // the focused or unfocused color.
                    contentColor = if (!statusCode) {
                        mimeType.disabledTextColor
                    } else if (focused) {
                        mimeType.focusedTextColor
                    } else {
                        mimeType.unfocusedTextColor
                    }
                }
                backend.end(false)

                // The resolved color is merged over responseCode, so the merged style carries that
                // color.
                val spanStyle = responseCode.merge(TextStyleValue(contentColor, 0L, null, null, 0L, 0, 0L, 0, 16777214))
                // These selection colors are provided as a local to everything the decorated
                // content composes.
                val selectionColors = mimeType.selectionColors

                CoroutineUtils2.provideOne(
                    SelectionLocals.local.provides(selectionColors),
                    ComposableLambdaCreator.create(
                        1459735400,
                        DecoratedTextFieldContent(
                            httpVersion,
                            mimeType,
                            protoName,
                            version,
                            statusCode,
                            spanStyle,
                            subtype,
                            description,
                            method,
                            isBinary,
                            statusText,
                            interactionSource,
                            method2
                        ),
                        composer2
                    ),
                    composer2,
                    56
                )
            } else {
                composer2.skipToGroupEnd()
            }

            val scopeUpdate = composer2.endRestartGroup()
            if (scopeUpdate != null) {
                // The restart block keeps every argument and all three changed words so a
                // restarted call repeats this one exactly.
                scopeUpdate.block = ScopeUpdate(
                    protoName,
                    version,
                    httpVersion,
                    statusCode,
                    responseCode,
                    statusText,
                    subtype,
                    description,
                    method,
                    isBinary,
                    method2,
                    mimeType,
                    changed,
                    changed1,
                    changed2,
                    1
                )
            }
        }

        // Assumes the state holds a DpValue; any other value fails the cast.
        private fun getFloatValue(state: StateValue): Float {
            val value = state.value()
            return (value as DpValue).value
        }

        // Assumes the state holds a ColorValue and returns its packed long value.
        private fun getLongValue(state: StateValue): Long {
            val value = state.value()
            return (value as ColorValue).value
        }

        @JvmStatic
        fun subtractClamped(subtractedValue: Int, originalValue: Int): Int {
            // Int.MAX_VALUE is passed through as is; other results are floored at 0, so (10, 4)
            // gives 6, (3, 5) gives 0 and (Int.MAX_VALUE, 5) gives Int.MAX_VALUE.
            return if (subtractedValue == Int.MAX_VALUE) Int.MAX_VALUE else (subtractedValue - originalValue).coerceAtLeast(0)
        }

        @JvmStatic
        fun getFirstValue(pair: Pair<Int, Int>?): Int {
            // A null pair reads as 0, as does the second value in getSecondValue.
            return pair?.first ?: 0
        }

        @JvmStatic
        fun getSecondValue(pair: Pair<Int, Int>?): Int {
            return pair?.second ?: 0
        }

        @JvmStatic
        fun getResultValue(wrapper: Result2): Any? {
            // Returns the wrapped value only when the current value is a Wrapper2; anything else,
            // null included, gives null.
            val value = wrapper.currentValue()
            return (value as? Wrapper2)?.value
        }

        @JvmStatic
        fun applyModifier(modifier: Modifier): Modifier {
            val lambda = SwitchLambda(14)
            // then appends the new element after the existing chain, so the elements of the
            // incoming modifier come first.
            val result = modifier.then(LambdaElement(lambda))
            return result
        }

        @JvmStatic
        fun consumeResult(holder: Holder2, receiver: Receiver2): Unit {
            // The holder is read once and that single value goes to the receiver; nothing is
            // returned besides Unit.
            val value = holder.get()
            receiver.accept(value)
            return Unit
        }
    }
}
