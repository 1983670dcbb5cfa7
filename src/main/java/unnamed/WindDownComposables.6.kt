package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.widget.TextView
import com.google.android.apps.wellbeing.winddown.common.ui.scheduleview.WindDownScheduleView
import java.time.Instant

class WindDownComposables {
    companion object {

        @JvmStatic
        fun mapStateIndex(state: Int): Int {
            return if (state in 0..7 || state in 9..19) {
                state + 1
            } else {
                0
            }
        }

        @JvmStatic
        fun stateToString(state: Int): String {
            return when (state) {
                1 -> "UNKNOWN"
                2 -> "START"
                else -> "END"
            }
        }

        @JvmStatic
        fun StartTimeLabel(label: String?, modifier: ContentScope, start: UiComposer, changed: Int) {
            if (start.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                val style = Theme.typography(start).timeLabel
                TextElements.text(
                    label,
                    null,
                    Theme.colors(start).primaryText,
                    0L,
                    null,
                    0L,
                    TextOptions(),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    start,
                    0,
                    0,
                    130042
                )
            } else {
                start.skipToGroupEnd()
            }
        }

        @JvmStatic
        fun EndTimeLabel(label: String?, modifier: ContentScope, start: UiComposer, changed: Int) {
            if (start.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                val style = Theme.typography(start).timeLabel
                TextElements.text(
                    label,
                    null,
                    Theme.colors(start).secondaryText,
                    0L,
                    null,
                    0L,
                    TextOptions(),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    start,
                    0,
                    0,
                    130042
                )
            } else {
                start.skipToGroupEnd()
            }
        }

        @JvmStatic
        fun isTabletLayout(composer: UiComposer): Boolean {
            val context = composer.consume(AndroidLocals.context) as Context
            return WellbeingUtils2.isSdk36Enabled(context)
        }

        @JvmStatic
        fun rememberTitleStyle(composer: UiComposer): TextStyling {
            val style: TextStyling
            if (isTabletLayout(composer)) {
                composer.startReplaceableGroup(1339432236)
                style = Theme.typography(composer).title
                (composer as UiComposerImpl).endGroup(false)
            } else {
                composer.startReplaceableGroup(1339619011)
                val title = Theme.typography(composer).title
                val settings = arrayOfNulls<FontSetting>(1)
                val weight = FontWeightSpec.heading
                settings[0] = FontWeightSetting(weight, FontSettingValue())
                val fontSettings = FontSettings.of(settings)
                style = TextStyling.copyWith(
                    title,
                    TextUnits.sp(20),
                    null,
                    fontSettings,
                    null,
                    0L,
                    0,
                    0,
                    0L,
                    null,
                    null,
                    16777181
                )
                (composer as UiComposerImpl).endGroup(false)
            }
            return style
        }

        @JvmStatic
        fun registerViewTypes(start: BaseFragment?, wrkr: WindDownPreferenceFragmentPeer?) {
            val from = WindDownEvent::class.java
            Preconditions2.addListener(start, from, WindDownActionHandler(wrkr, 20))
            val to: Class<ScheduleEndClickedEvent> = ScheduleEndClickedEvent::class.java
            Preconditions2.addListener(
                start, to, WindDownEventHandler(wrkr, 1)
            )
            Preconditions2.addListener(
                start,
                ScheduleStartClickedEvent::class.java,
                WindDownEventHandler(wrkr, 0)
            )
            Preconditions2.addListener(
                start,
                TriggerSelectedEvent::class.java,
                WindDownEventHandler(wrkr, 2)
            )
            Preconditions2.addListener(
                start,
                CustomizeBedtimeEvent::class.java,
                WindDownEventHandler(wrkr, 3)
            )
            Preconditions2.addListener(
                start,
                DarkScreenOptionsClickEvent::class.java,
                WindDownEventHandler(wrkr, 4)
            )
            Preconditions2.addListener(start, BedtimeOptionsEvent::class.java, WindDownEventHandler(wrkr, 5))
        }

        @JvmStatic
        fun toggleName(i: Int): String {
            return if (i == 10) {
                "DO_NOT_DISTURB_TOGGLE"
            } else if (i == 20) {
                "SCREEN_OPTIONS_AT_BEDTIME"
            } else if (i == 21) {
                "GRAYSCALE_TOGGLE"
            } else if (i == 22) {
                "SLEEP_SCREEN_TOGGLE"
            } else if (i == 23) {
                "WALLPAPER_DIMMING_TOGGLE"
            } else if (i != 24) {
                "null"
            } else {
                "DARK_THEME_TOGGLE"
            }
        }

        @JvmStatic
        fun applyTypefaceWeight(textView: TextView, canToggle: Boolean, enabled: Boolean) {
            val fontWeight = if (canToggle && !enabled) {
                500
            } else {
                400
            }
            val base = textView.typeface
            textView.setTypeface(Typeface.create(base, fontWeight, false))
        }

        @JvmStatic
        fun updateScheduleRow(
            scheduleView: WindDownScheduleView,
            scheduleConfig: WindDownConfig?,
            textView: TextView,
            canToggle: Boolean,
            enabled: Boolean
        ) {
            if (canToggle) {
                scheduleView.schedulePeer().bind(scheduleConfig)
            }
            scheduleView.visibility = if (canToggle) 0 else 8
            applyTypefaceWeight(textView, canToggle, enabled)
        }

        @JvmStatic
        suspend fun persistScheduleBytes(
            dataDao: FeatureDataDao,
            offset: Long,
            featureId: Int,
            callback: Callback3,
            where: Instant?
        ) {
            val featureDataDaoImpl = dataDao as FeatureDataDaoImpl
            val cutFeatureData = dataDao.getFeatureData(offset, featureId)

            val newData = FeatureData(offset, featureId, callback.call(cutFeatureData?.data) as ByteArray?, where)
            val lambda = {
                featureDataDaoImpl.insertOrReplaceSynchronous(newData)
                Unit
            }
            RoomUtil.runTransaction(featureDataDaoImpl.database, false, true, lambda)
        }

        @JvmStatic
        suspend fun applyWindDownState(store: ScheduleStore2) {
            val impl = store as ScheduleStoreImpl
            val createForwardingConfig = {
                impl.createForwardingConfig()
            }
            RoomUtil.runTransaction(impl.database, false, true, createForwardingConfig)
            val deleteWindDownDataResult = {
                impl.deleteWindDownData()
            }
            RoomUtil.runTransaction(impl.database, false, true, deleteWindDownDataResult)
        }

        @JvmStatic
        suspend fun scheduleBedtime(store: ScheduleStore2, apply: Instant?) {
            val impl = store as ScheduleStoreImpl
            val deleteWindDownResult = {
                impl.updateBedtime(true, apply)
            }
            RoomUtil.runTransaction(impl.database, false, true, deleteWindDownResult)
            val updateSchedule = {
                impl.updateBedtime(false, apply)
            }
            RoomUtil.runTransaction(impl.database, false, true, updateSchedule)
        }

        @JvmStatic
        fun getSettingsOrDefault(settings: WindDownPreferencesOrBuilder?): WindDownSettings? {
            val windDownPreferencesOrBuilder = settings as WindDownPreferences?

            if ((windDownPreferencesOrBuilder!!.bitField0 and 8) == 0) {
                return null
            }
            return windDownPreferencesOrBuilder.windDownSettings
                ?: WindDownSettings.DEFAULT_INSTANCE
        }

        @JvmStatic
        fun SettingsItem(
            modifier: UiModifier?,
            contentDescription: CharSequence?,
            iconName: String?,
            isChecked: Boolean,
            subtitle: String?,
            styleRes: Int,
            destination: DestinationCallback?,
            composer: UiComposer,
            changed: Int
        ) {
            val startRestartGroup = composer.startRestartGroup(2115412472)
            // The modifier slot is always marked as unchanged; the empty modifier is used when composing.
            var i = changed or 0x0006
            if ((changed and 0x0030) == 0) {
                val contentChanged = if ((changed and 0x0040) == 0) {
                    startRestartGroup.changed(contentDescription)
                } else {
                    startRestartGroup.changedInstance(contentDescription)
                }
                i = i or if (contentChanged) 0x0020 else 0x0010
            }
            if ((changed and 0x0180) == 0) {
                i = i or if (startRestartGroup.changed(iconName)) 0x0100 else 0x0080
            }
            if ((changed and 0x0c00) == 0) {
                i = i or if (startRestartGroup.changedBoolean(isChecked)) 0x0800 else 0x0400
            }
            if ((changed and 0x6000) == 0) {
                i = i or if (startRestartGroup.changed(subtitle)) 0x4000 else 0x2000
            }
            if ((0x30000 and changed) == 0) {
                i = i or if (startRestartGroup.changedInt(styleRes)) 0x20000 else 0x10000
            }
            val dirty = if ((0x180000 and changed) == 0) {
                i or if (startRestartGroup.changedInstance(destination)) 0x100000 else 0x080000
            } else {
                i
            }
            val itemModifier: UiModifier?
            if (startRestartGroup.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                itemModifier = UiModifier.Empty
                val config = startRestartGroup.consume(AndroidLocals.configuration)
                val isLandscape = (config as Configuration).orientation == 2

                val logger = startRestartGroup.consume(ActivityEventLoggers.local)
                val activityEventLogger = logger as ActivityEventLogger
                activityEventLogger.render(
                    styleRes,
                    null,
                    null,
                    null,
                    ComposableLambdas.composableLambda(
                        -1988401138,
                        CardContent(
                            itemModifier,
                            isLandscape,
                            contentDescription,
                            subtitle,
                            destination,
                            iconName,
                            isChecked
                        ),
                        startRestartGroup
                    ),
                    startRestartGroup,
                    ((dirty shr 15) and 0x0000000e) or 0x00c00000,
                    126
                )
            } else {
                startRestartGroup.skipToGroupEnd()
                itemModifier = modifier
            }
            val endRestartGroup = startRestartGroup.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope = ScheduleScopeUpdate(
                    itemModifier,
                    contentDescription,
                    iconName,
                    isChecked,
                    subtitle,
                    styleRes,
                    destination,
                    changed,
                    0
                )
            }
        }

        @JvmStatic
        fun sumOffsets(
            startOffset: Float,
            startSize: Float,
            endOffset: Float,
            endSize: Float,
            gap: Float
        ): Float {
            return getRotatedExtent(startOffset, startSize) + getRotatedExtent(
                endOffset,
                endSize
            ) + 0.0f + gap + 0.0f
        }

        @JvmStatic
        fun TimeCard(
            appData: ResolvedAppData,
            timeX: Float,
            timeY: Float,
            rotateZ: Float,
            modifier: UiModifier?,
            start: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            val composer = start.startRestartGroup(787716410)
            // Fold the per-parameter change state into the dirty flags.
            var dirty: Int
            if ((changed and 6) == 0) {
                val appChanged = if ((changed and 8) == 0) {
                    composer.changed(appData)
                } else {
                    composer.changedInstance(appData)
                }
                dirty = (if (appChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedFloat(timeX)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedFloat(timeY)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changedFloat(rotateZ)) 2048 else 1024
            }
            val modifierDefaulted = defaults and 0x10
            var modifier2 = modifier
            if (modifierDefaulted != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.changed(modifier)) 16384 else 8192
            }

            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                if (modifierDefaulted != 0) {
                    modifier2 = UiModifier.Empty
                }
                val state = composer.consume(LocalDensityKey.local) as RenderState
                val scaled = Math.min(
                    ObjectsUtil.clamp(2.625f / state.density(), 0.6f, 1.0f),
                    ObjectsUtil.clamp(1.0f / state.fontScale(), 0.6f, 1.0f)
                ) * timeX
                val iconDp = DpValue(scaled + 0.0f)
                val maxDp = DpValue(98.0f)
                val boundedDp = if (iconDp.compareTo(maxDp) > 0) maxDp else iconDp
                val boxModifier = LayoutModifiers.padding(
                    ModifierHelpers.applyBlock(
                        BackgroundModifiers.background(
                            LayerModifiers.layer(
                                TagModifiers.tag(modifier2, "AppBox_" + appData.id),
                                0.0f,
                                0.0f,
                                timeY,
                                null,
                                false,
                                1048319
                            ),
                            Theme.colors(composer).cardBackground,
                            CornerShapes.roundedCorners(27.0f)
                        ),
                        AppBoxModifierBlock(0)
                    ),
                    0.0f,
                    10.0f,
                    0.0f,
                    0.0f
                )
                val center = Colors.center
                val boxPolicy = ThemeUtils.boxPolicy(center, false)
                val composerImpl = composer as UiComposerImpl
                val keyHash = EnumUtil.hash(composerImpl.groupKeyHash)
                val locals = composerImpl.currentLocals()
                val materialized = ModifierChain.materialize(composer, boxModifier)
                val nodeFactory = ComposeKeys.nodeFactory
                composer.startNode()
                if (composerImpl.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeKeys.setMeasurePolicy
                NodeUpdates.set(composer, boxPolicy, setMeasurePolicy)
                val setLocals = ComposeKeys.setLocals
                NodeUpdates.set(composer, locals, setLocals)
                val keyHashValue: Int = keyHash
                val setKeyHash = ComposeKeys.setKeyHash
                NodeUpdates.set(composer, keyHashValue, setKeyHash)
                val reuse = ComposeKeys.reuse
                NodeUpdates.reconcile(composer, reuse)
                val setModifier = ComposeKeys.setModifier
                NodeUpdates.set(composer, materialized, setModifier)

                val empty = UiModifier.Empty
                val columnModifier =
                    PaddingModifiers.heightIn(PaddingModifiers.wrapContent(null, 3), 0.0f, rotateZ, 1)
                val horizontalAlignment = Colors.centerHorizontally
                val columnPolicy =
                    ColumnPolicies.forArrangement(Arrangements.start, horizontalAlignment, composer, 48)
                val columnKeyHash = EnumUtil.hash(composerImpl.groupKeyHash)
                val columnLocals = composerImpl.currentLocals()
                val columnMaterialized = ModifierChain.materialize(composer, columnModifier)
                composer.startNode()
                if (composerImpl.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val iconSize = boundedDp.value
                NodeUpdates.set(composer, columnPolicy, setMeasurePolicy)
                NodeUpdates.set(composer, columnLocals, setLocals)
                NodeUpdates.set(composer, columnKeyHash, setKeyHash)
                NodeUpdates.reconcile(composer, reuse)
                NodeUpdates.set(composer, columnMaterialized, setModifier)

                val iconBoxModifier = LayerModifiers.layer(
                    PaddingModifiers.size(empty, iconSize),
                    0.0f,
                    0.0f,
                    0.0f,
                    CornerShapes.defaultShape,
                    true,
                    1042431
                )
                val iconBoxPolicy = ThemeUtils.boxPolicy(center, false)
                val iconKeyHash = EnumUtil.hash(composerImpl.groupKeyHash)
                val iconLocals = composerImpl.currentLocals()
                val iconMaterialized = ModifierChain.materialize(composer, iconBoxModifier)
                composer.startNode()
                if (composerImpl.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, iconBoxPolicy, setMeasurePolicy)
                NodeUpdates.set(composer, iconLocals, setLocals)
                NodeUpdates.set(composer, iconKeyHash, setKeyHash)
                NodeUpdates.reconcile(composer, reuse)
                NodeUpdates.set(composer, iconMaterialized, setModifier)

                val icon = appData.icon
                composer.startReplaceableGroup(1903975835)
                val title = appData.label
                Images.image(icon, title, PaddingModifiers.size(empty, iconSize), composer, 0)
                composerImpl.endGroup(false)
                composerImpl.endGroup(true)

                UiUtils.spacer(PaddingModifiers.height(empty, 4.0f), composer)

                val appNameStyle = Theme.typography(composer).appName
                val emphasized = FontWeightSpec.emphasized
                val titleStyle = TextStyling.copyWith(
                    appNameStyle,
                    TextUnits.sp(14),
                    emphasized,
                    null,
                    null,
                    0L,
                    0,
                    0,
                    0L,
                    null,
                    null,
                    16777209
                )
                TextElements.text(
                    title,
                    null,
                    Theme.colors(composer).primaryText,
                    0L,
                    null,
                    0L,
                    TextOptions(),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    titleStyle,
                    composer,
                    0,
                    24960,
                    109562
                )

                val valueText = appData.value.toString()
                val valueStyle = TextStyling.copyWith(
                    Theme.typography(composer).display,
                    TextUnits.sp(36),
                    emphasized,
                    null,
                    null,
                    0L,
                    0,
                    0,
                    TextUnits.sp(36),
                    null,
                    null,
                    16646137
                )
                TextElements.text(
                    valueText,
                    null,
                    Theme.colors(composer).primaryText,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    valueStyle,
                    composer,
                    0,
                    0,
                    131066
                )

                UiUtils.spacer(PaddingModifiers.height(empty, 6.0f), composer)
                composerImpl.endGroup(true)
                composerImpl.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }

            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope =
                    TimeCardUpdate(appData, timeX, timeY, rotateZ, modifier2, changed, defaults)
            }
        }

        @JvmStatic
        fun TimeCardRow(first: ResolvedAppData?, second: ResolvedAppData?, start: UiComposer, changed: Int) {
            val composer = start.startRestartGroup(-510276927)
            var dirty: Int
            if ((changed and 6) == 0) {
                val firstChanged = if ((changed and 8) == 0) {
                    composer.changed(first)
                } else {
                    composer.changedInstance(first)
                }
                dirty = (if (firstChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                val secondChanged = if ((changed and 0x40) == 0) {
                    composer.changed(second)
                } else {
                    composer.changedInstance(second)
                }
                dirty = dirty or if (secondChanged) 32 else 16
            }
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // Without a first card there is nothing to lay out.
                if (first == null) {
                    val earlyScope = composer.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.updateScope = IndexedRestartScope(second, changed, 12)
                        return
                    }
                    return
                }
                val arrangement = Arrangements.spaced(16.0f)
                val horizontalAlignment = Colors.centerHorizontally
                val empty = UiModifier.Empty
                val rowModifier = PaddingModifiers.fillWidth(empty, 1.0f)
                val policy = ColumnPolicies.forArrangement(arrangement, horizontalAlignment, composer, 54)
                val composerImpl = composer as UiComposerImpl
                val keyHash = EnumUtil.hash(composerImpl.groupKeyHash)
                val locals = composerImpl.currentLocals()
                val materialized = ModifierChain.materialize(composer, rowModifier)
                val nodeFactory = ComposeKeys.nodeFactory
                composer.startNode()
                if (composerImpl.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, policy, ComposeKeys.setMeasurePolicy)
                NodeUpdates.set(composer, locals, ComposeKeys.setLocals)
                NodeUpdates.set(composer, keyHash, ComposeKeys.setKeyHash)
                NodeUpdates.reconcile(composer, ComposeKeys.reuse)
                NodeUpdates.set(composer, materialized, ComposeKeys.setModifier)
                composer.startReplaceableGroup(-1517450581)
                TimeCard(first, 52.0f, -12.0f, 133.0f, LayoutModifiers.offset(empty, -40.0f, 0.0f, 2), composer, 28080, 0)
                composerImpl.endGroup(false)
                if (second == null) {
                    composer.startReplaceableGroup(204025274)
                    composerImpl.endGroup(false)
                } else {
                    composer.startReplaceableGroup(204025275)
                    TimeCard(second, 31.0f, 12.0f, 111.0f, LayoutModifiers.offset(empty, 30.0f, 0.0f, 2), composer, 28080, 0)
                    composerImpl.endGroup(false)
                }
                composerImpl.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope = AppCardsRestartScope(first, second, changed, 7, null)
            }
        }

    }
}
