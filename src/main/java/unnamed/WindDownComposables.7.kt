package unnamed

import android.content.Context
import android.content.res.Configuration
import java.time.Duration
import kotlin.coroutines.CoroutineContext

fun layoutPairedItems(first: TimeValue?, second: TimeValue?, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer.beginRestartGroup(-154361478)
    // Fold the argument change state into the dirty flags.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.hasChanged(first) else composer.hasInstanceChanged(first)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (if ((changed and 0x40) == 0) composer.hasChanged(second) else composer.hasInstanceChanged(second)) 32 else 16
    }
    if (composer.shouldRun((dirty and 0x13) != 18, dirty and 1)) {
        if (first == null) {
            val scope = composer.finishRestartGroup()
            if (scope != null) {
                scope.block = SingleItemRestart(second, changed, 13)
                return
            }
            return
        }
        val vertical = Arrangements.spacedAligned(24.0f, Alignments.ROW_PRIMARY)
        val top = Alignments.COLUMN_PRIMARY
        val modifier = Sizing.fillFraction(UiModifier.NONE, 1.0f)
        val columnMeasurePolicy = ColumnLayouts.measurePolicy(vertical, top, composer, 54)
        val composerImpl = composer as UiComposerImpl
        val keyHash = CompositeKeys.currentHash(composerImpl.keyTracker)
        val locals = composerImpl.localMap()
        val clickable = ModifierMaterializer.materialize(composer, modifier)
        val factory = LayoutNodeOps.CREATE
        composer.beginReusableNode()
        if (composerImpl.inserting) {
            composer.makeNode(factory)
        } else {
            composer.reuseNode()
        }
        NodeUpdater.setValue(composer, columnMeasurePolicy, LayoutNodeOps.SET_MEASURE_POLICY)
        NodeUpdater.setValue(composer, locals, LayoutNodeOps.SET_LOCALS)
        NodeUpdater.setValue(composer, keyHash, LayoutNodeOps.SET_KEY_HASH)
        NodeUpdater.runCallback(composer, LayoutNodeOps.NODE_CALLBACK)
        NodeUpdater.setValue(composer, clickable, LayoutNodeOps.SET_MODIFIER)
        val alignedRelative = ColumnItemScopes.INSTANCE
        TimeCard(first, 52.0f, -12.0f, 133.0f, alignedRelative.sized(133.0f, false), composer, (dirty and 0xe) or 0xdb0, 0)
        if (second == null) {
            composer.beginReplaceGroup(-1381593528)
            composerImpl.closeGroup(false)
        } else {
            composer.beginReplaceGroup(-1381593527)
            TimeCard(second, 31.0f, 12.0f, 111.0f, Padding.shift(alignedRelative.sized(111.0f, false), 0.0f, 30.0f, 1), composer, 3504, 0)
            composerImpl.closeGroup(false)
        }
        composerImpl.closeGroup(true)
    } else {
        composer.skipGroup()
    }
    val scope = composer.finishRestartGroup()
    if (scope != null) {
        scope.block = PairRestart(first, second, changed, 8, null)
    }
}

fun layoutTripleItems(first: TimeValue, second: TimeValue?, third: TimeValue?, useRow: Boolean, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer.beginRestartGroup(411076990)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.hasChanged(first) else composer.hasInstanceChanged(first)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (if ((changed and 0x40) == 0) composer.hasChanged(second) else composer.hasInstanceChanged(second)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (if ((changed and 0x200) == 0) composer.hasChanged(third) else composer.hasInstanceChanged(third)) 256 else 128
    }
    val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (composer.hasBooleanChanged(useRow)) 2048 else 1024) else dirty
    if (composer.shouldRun((dirty2 and 0x493) != 1170, dirty2 and 1)) {
        val horizontal = Alignments.ROW_PRIMARY
        val emptyModifier = UiModifier.NONE
        val modifier = Padding.padEach(Sizing.fillFraction(emptyModifier, 1.0f), 8.0f, 0.0f, 8.0f, 0.0f)
        val rowArrangement = Arrangements.DEFAULT_ROW
        val cfv1 = RowLayouts.measurePolicy(rowArrangement, horizontal, composer, 48)
        val composerImpl = composer as UiComposerImpl
        val keyHash = CompositeKeys.currentHash(composerImpl.keyTracker)
        val locals = composerImpl.localMap()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val factory = LayoutNodeOps.CREATE
        composer.beginReusableNode()
        if (composerImpl.inserting) {
            composer.makeNode(factory)
        } else {
            composer.reuseNode()
        }
        val setPolicy = LayoutNodeOps.SET_MEASURE_POLICY
        NodeUpdater.setValue(composer, cfv1, setPolicy)
        val setLocals = LayoutNodeOps.SET_LOCALS
        NodeUpdater.setValue(composer, locals, setLocals)
        val setKeyHash = LayoutNodeOps.SET_KEY_HASH
        NodeUpdater.setValue(composer, keyHash, setKeyHash)
        val nodeCallback = LayoutNodeOps.NODE_CALLBACK
        NodeUpdater.runCallback(composer, nodeCallback)
        val setModifier = LayoutNodeOps.SET_MODIFIER
        NodeUpdater.setValue(composer, materialized, setModifier)
        val horizontal2 = Arrangements.spacedAligned(32.0f, horizontal)
        val columnModifier = Padding.padSymmetric(Sizing.fillFraction(emptyModifier, 1.0f), 0.0f, 20.0f)
        val cfv2 = ColumnLayouts.measurePolicy(horizontal2, Alignments.COLUMN_SECONDARY, composer, 6)
        val keyHash2 = CompositeKeys.currentHash(composerImpl.keyTracker)
        val locals2 = composerImpl.localMap()
        val materialized2 = ModifierMaterializer.materialize(composer, columnModifier)
        composer.beginReusableNode()
        if (composerImpl.inserting) {
            composer.makeNode(factory)
        } else {
            composer.reuseNode()
        }
        NodeUpdater.setValue(composer, cfv2, setPolicy)
        NodeUpdater.setValue(composer, locals2, setLocals)
        NodeUpdater.setValue(composer, keyHash2, setKeyHash)
        NodeUpdater.runCallback(composer, nodeCallback)
        NodeUpdater.setValue(composer, materialized2, setModifier)
        TimeCard(first, 98.0f, 3.0f, 182.0f, null, composer, (dirty2 and 0xe) or 0xdb0, 16)
        if (!useRow) {
            composer.beginReplaceGroup(-746848843)
            if (second != null) {
                val secondChanged = (dirty2 shr 3) and 0xe
                composer.beginReplaceGroup(-746761640)
                val cfv3 = RowLayouts.measurePolicy(rowArrangement, Alignments.ROW_SECONDARY, composer, 0)
                val keyHash3 = CompositeKeys.currentHash(composerImpl.keyTracker)
                val locals3 = composerImpl.localMap()
                val materialized3 = ModifierMaterializer.materialize(composer, emptyModifier)
                composer.beginReusableNode()
                if (composerImpl.inserting) {
                    composer.makeNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdater.setValue(composer, cfv3, setPolicy)
                NodeUpdater.setValue(composer, locals3, setLocals)
                NodeUpdater.setValue(composer, keyHash3, setKeyHash)
                NodeUpdater.runCallback(composer, nodeCallback)
                NodeUpdater.setValue(composer, materialized3, setModifier)
                TimeCard(second, 52.0f, -12.0f, 133.0f, null, composer, secondChanged or 0xdb0, 16)
                Spacers.add(Sizing.fixedExtent(emptyModifier, 20.0f), composer)
                if (third == null) {
                    composer.beginReplaceGroup(-2005870911)
                    composerImpl.closeGroup(false)
                } else {
                    composer.beginReplaceGroup(-2005870910)
                    TimeCard(third, 31.0f, 12.0f, 111.0f, Padding.shift(emptyModifier, -30.0f, 0.0f, 2), composer, 28080, 0)
                    composerImpl.closeGroup(false)
                }
                composerImpl.closeGroup(true)
                composerImpl.closeGroup(false)
            } else {
                composer.beginReplaceGroup(-745944790)
                composerImpl.closeGroup(false)
            }
            composerImpl.closeGroup(false)
        } else {
            composer.beginReplaceGroup(-745936854)
            composerImpl.closeGroup(false)
        }
        composerImpl.closeGroup(true)
        if (useRow) {
            composer.beginReplaceGroup(1951130457)
            TimeRow(second, third, composer, (dirty2 shr 3) and 0x7e)
            Spacers.add(Sizing.fixedExtent(emptyModifier, 16.0f), composer)
            composerImpl.closeGroup(false)
        } else {
            composer.beginReplaceGroup(1951365902)
            composerImpl.closeGroup(false)
        }
        composerImpl.closeGroup(true)
    } else {
        composer.skipGroup()
    }
    val scopeUpdateScope = composer.finishRestartGroup()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.block = TimeLayoutRestart(first, second, third, useRow, changed, 0)
    }
}

fun layoutTripleItemsAlt(first: TimeValue, second: TimeValue?, third: TimeValue?, useRow: Boolean, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer.beginRestartGroup(1925656028)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.hasChanged(first) else composer.hasInstanceChanged(first)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (if ((changed and 0x40) == 0) composer.hasChanged(second) else composer.hasInstanceChanged(second)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (if ((changed and 0x200) == 0) composer.hasChanged(third) else composer.hasInstanceChanged(third)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.hasBooleanChanged(useRow)) 2048 else 1024
    }
    if (composer.shouldRun((dirty and 0x493) != 1170, dirty and 1)) {
        val alignedRelative = Arrangements.spaced(16.0f)
        val horizontal = Alignments.ROW_PRIMARY
        val emptyModifier = UiModifier.NONE
        val modifier11 = Sizing.fillFraction(emptyModifier, 1.0f)
        val cfv1 = RowLayouts.measurePolicy(alignedRelative, horizontal, composer, 54)
        val composerImpl = composer as UiComposerImpl
        val shifted = dirty shr 3
        val keyHash = CompositeKeys.currentHash(composerImpl.keyTracker)
        val locals = composerImpl.localMap()
        val materialized = ModifierMaterializer.materialize(composer, modifier11)
        val factory = LayoutNodeOps.CREATE
        composer.beginReusableNode()
        if (composerImpl.inserting) {
            composer.makeNode(factory)
        } else {
            composer.reuseNode()
        }
        val setPolicy = LayoutNodeOps.SET_MEASURE_POLICY
        NodeUpdater.setValue(composer, cfv1, setPolicy)
        val setLocals = LayoutNodeOps.SET_LOCALS
        NodeUpdater.setValue(composer, locals, setLocals)
        val setKeyHash = LayoutNodeOps.SET_KEY_HASH
        NodeUpdater.setValue(composer, keyHash, setKeyHash)
        val nodeCallback = LayoutNodeOps.NODE_CALLBACK
        NodeUpdater.runCallback(composer, nodeCallback)
        val setModifier = LayoutNodeOps.SET_MODIFIER
        NodeUpdater.setValue(composer, materialized, setModifier)
        val center = Arrangements.CENTER
        val vertical = Alignments.COLUMN_PRIMARY
        val modifier12 = Sizing.fillFraction(emptyModifier, 1.0f)
        val cfv2 = ColumnLayouts.measurePolicy(center, vertical, composer, 54)
        val keyHash2 = CompositeKeys.currentHash(composerImpl.keyTracker)
        val locals2 = composerImpl.localMap()
        val materialized2 = ModifierMaterializer.materialize(composer, modifier12)
        composer.beginReusableNode()
        if (composerImpl.inserting) {
            composer.makeNode(factory)
        } else {
            composer.reuseNode()
        }
        NodeUpdater.setValue(composer, cfv2, setPolicy)
        NodeUpdater.setValue(composer, locals2, setLocals)
        NodeUpdater.setValue(composer, keyHash2, setKeyHash)
        NodeUpdater.runCallback(composer, nodeCallback)
        NodeUpdater.setValue(composer, materialized2, setModifier)
        TimeCard(first, 98.0f, 3.0f, 182.0f, null, composer, (dirty and 0xe) or 0xdb0, 16)
        composerImpl.closeGroup(true)
        val pairChanged = shifted and 0x7e
        if (useRow) {
            composer.beginReplaceGroup(465764453)
            TimeRow(second, third, composer, pairChanged)
            composerImpl.closeGroup(false)
        } else {
            composer.beginReplaceGroup(465919236)
            layoutPairedItems(second, third, composer, pairChanged)
            composerImpl.closeGroup(false)
        }
        Spacers.add(Sizing.fixedExtent(emptyModifier, 16.0f), composer)
        composerImpl.closeGroup(true)
    } else {
        composer.skipGroup()
    }
    val scope = composer.finishRestartGroup()
    if (scope != null) {
        scope.block = TimeLayoutRestart(first, second, third, useRow, changed, 2)
    }
}

fun showItemList(items: List<Any?>, loader: ListLoader, context: CoroutineContext, modifier: UiModifier, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer.beginRestartGroup(1380595479)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.hasChanged(items) else composer.hasInstanceChanged(items)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.hasInstanceChanged(loader)) 32 else 16
    }
    // The modifier is always treated as a default argument.
    val dirty2 = (if ((changed and 0x180) == 0) {
        dirty or (if (if ((changed and 0x200) == 0) composer.hasChanged(context) else composer.hasInstanceChanged(context)) 256 else 128)
    } else {
        dirty
    }) or 0xc00
    val modifier5: UiModifier
    if (composer.shouldRun((dirty2 and 0x493) != 1170, dirty2 and 1)) {
        val modifier6 = UiModifier.NONE
        val composerImpl = composer as UiComposerImpl
        var stored = composerImpl.storedValue()
        val empty = ComposerSentinels.EMPTY
        if (stored === empty) {
            val state = MutableValue(EmptyItems.INSTANCE, EqualityPolicies.DEFAULT)
            composerImpl.storeValue(state)
            stored = state
        }
        val itemsState = stored as StateHolder
        val message = ResourceStrings.load(2131822021, composer)
        val invalid = ((((dirty2 and 0x380) xor 0x180) > 256 && composer.hasInstanceChanged(context)) || (dirty2 and 0x180) == 256) or
                ((((dirty2 and 0xe) xor 6) > 4 && composer.hasInstanceChanged(items)) || (dirty2 and 6) == 4) or
                composer.hasInstanceChanged(loader) or composer.hasChanged(message)
        var loadTask = composerImpl.storedValue()
        if (invalid || loadTask === empty) {
            loadTask = LoadListCoroutine(context, items, loader, message, itemsState, null)
            composerImpl.storeValue(loadTask)
        }
        Effects.launch(items, message, context, loadTask as BinaryFunction, composer)
        val list = itemsState.read() as List<*>
        if (list.isEmpty()) {
            val scope = composer.finishRestartGroup()
            if (scope != null) {
                scope.block = ItemListRestart(items, loader, context, modifier6, changed, 9)
                return
            }
            return
        }
        modifier5 = modifier6
        val isLandscape = (composer.readLocal(Locals.CONFIGURATION) as Configuration).orientation == 2
        Containers.box(
            Sizing.fillFraction(modifier5, 1.0f), null,
            ComposableLambdas.rememberLambda(-1884141587, ResolvedAppRow(list, isLandscape, 0), composer), composer, 3072, 6
        )
    } else {
        composer.skipGroup()
        modifier5 = modifier
    }
    val scope = composer.finishRestartGroup() ?: return
    scope.block = ItemListRestart(items, loader, context, modifier5, changed, 8)
}

fun showGroupedContent(items: List<Any?>, details: Map<*, *>, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer.beginRestartGroup(-1333011919)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.hasChanged(items) else composer.hasInstanceChanged(items)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (if ((changed and 0x40) == 0) composer.hasChanged(details) else composer.hasInstanceChanged(details)) 32 else 16
    }
    if (composer.shouldRun((dirty and 0x13) != 18, dirty and 1)) {
        Containers.grid(
            Sizing.fillFraction(UiModifier.NONE, 1.0f), Arrangements.spaced(20.0f), Arrangements.spaced(16.0f), null, 0, 0,
            ComposableLambdas.rememberLambda(-1732877610, GroupedContentLambda(items, details, 6, null), composer), composer, 1573302
        )
    } else {
        composer.skipGroup()
    }
    val scope = composer.finishRestartGroup()
    if (scope != null) {
        scope.block = PairRestart(items, details, changed, 6, null)
    }
}

fun showIconWithLabel(kind: IconLabelKind, text: String, modifier: UiModifier, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer.beginRestartGroup(-25721126)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.hasIntChanged(kind.ordinal)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.hasChanged(text)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.hasChanged(modifier)) 256 else 128
    }
    if (composer.shouldRun((dirty and 0x93) != 146, dirty and 1)) {
        val columnMeasurePolicy = ColumnLayouts.measurePolicy(Arrangements.spaced(-2.0f), Alignments.COLUMN_PRIMARY, composer, 54)
        val composerImpl = composer as UiComposerImpl
        val keyHash = CompositeKeys.currentHash(composerImpl.keyTracker)
        val locals = composerImpl.localMap()
        val clickable = ModifierMaterializer.materialize(composer, modifier)
        val factory = LayoutNodeOps.CREATE
        composer.beginReusableNode()
        if (composerImpl.inserting) {
            composer.makeNode(factory)
        } else {
            composer.reuseNode()
        }
        NodeUpdater.setValue(composer, columnMeasurePolicy, LayoutNodeOps.SET_MEASURE_POLICY)
        NodeUpdater.setValue(composer, locals, LayoutNodeOps.SET_LOCALS)
        NodeUpdater.setValue(composer, keyHash, LayoutNodeOps.SET_KEY_HASH)
        NodeUpdater.runCallback(composer, LayoutNodeOps.NODE_CALLBACK)
        NodeUpdater.setValue(composer, clickable, LayoutNodeOps.SET_MODIFIER)
        val icon = kind.icon
        val context = composer.readLocal(Locals.CONTEXT) as Context
        val deleteIcon = ActionIcon.DELETE
        val painter = Painters.painterFor(icon.resolve(context, false), composer, 0)
        val iconColor = Theme.colors(composer).accent
        IconViews.draw(painter, null, Sizing.squareSize(UiModifier.NONE, 24.0f), iconColor, composer, 440, 0)
        val textStyle = Theme.typography(composer).labelStyle
        TextViews.label(
            text, null, Theme.colors(composer).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer,
            (dirty shr 3) and 0xe, 0, 131066
        )
        composerImpl.closeGroup(true)
    } else {
        composer.skipGroup()
    }
    val scope = composer.finishRestartGroup()
    if (scope != null) {
        scope.block = TripleRestart(kind as Any, text as Any, modifier as Any, changed, 16, null as ShortArray?)
    }
}

// Averages the session durations per category over the records whose target is in the given categories.
fun sumDurationsByCategory(records: List<Any?>, categories: Collection<Any?>): Map<*, *> {
    if (!categories.isEmpty()) {
        val matching = ArrayList<Any?>()
        val iterator = records.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val record = next as UsageRecord
            if ((record.presence and 1) != 0) {
                var target = record.target
                if (target == null) {
                    target = TargetKey.DEFAULT
                }
                if (categories.contains(ProtoConverters.keyOf(target))) {
                    matching.add(next)
                }
            }
        }
        if (!matching.isEmpty()) {
            val sessions = ArrayList<Any?>()
            val matchingIterator = matching.iterator()
            while (matchingIterator.hasNext()) {
                val recordSessions = (matchingIterator.next() as UsageRecord).sessions
                CollectionUtils.addAll(sessions, recordSessions)
            }
            val zero = Duration.ZERO
            val totals = LinkedHashMap<Any?, Any?>()
            for (item in sessions) {
                val session = item as CategorySession
                var category = Category.fromNumber(session.categoryNumber)
                if (category == null) {
                    category = Category.UNRECOGNIZED
                }
                var existing = totals[category]
                if (existing == null && !totals.containsKey(category)) {
                    existing = zero
                }
                val total = existing as Duration
                var length = session.length
                if (length == null) {
                    length = DurationProto.DEFAULT
                }
                totals[category] = total.plus(ProtoConverters.toDuration(length))
            }
            val averages = LinkedHashMap<Any?, Any?>(MapSizing.capacity(totals.size))
            for ((key, value) in totals) {
                averages[key] = DurationMath.divide(value as Duration, matching.size)
            }
            return averages
        }
    }
    return EmptyEntries.INSTANCE
}

fun durationRatio(current: Duration, reference: Duration): Double? {
    if (reference.isZero()) {
        return null
    }
    val difference = current.minus(reference)
    return DurationMath.ratio(difference, reference)
}

fun buildSourceRecord(builder: MessageBuilder): SourceRecord {
    val message = builder.build()
    return message as SourceRecord
}

fun setSourceInfo(source: SourceInfo, builder: MessageBuilder) {
    builder.prepareWrite()
    val record = builder.instance as SourceRecord
    val typeInfo = SourceRecord.TYPE_INFO
    record.source = source
    record.presence = record.presence or 1
}

fun buildSettings(builder: MessageBuilder): SettingsMessage {
    val message = builder.build()
    return message as SettingsMessage
}

fun clearThreshold(builder: MessageBuilder) {
    builder.prepareWrite()
    val settings = builder.instance as SettingsMessage
    val defaults = SettingsMessage.DEFAULT
    settings.presence = settings.presence and 0x40.inv()
    settings.threshold = 0
}

fun setEnabled(enabled: Boolean, builder: MessageBuilder) {
    builder.prepareWrite()
    val settings = builder.instance as SettingsMessage
    val defaults = SettingsMessage.DEFAULT
    settings.presence = settings.presence or 4
    settings.enabled = enabled
}

fun setPayload(payload: TimePoint, builder: MessageBuilder) {
    builder.prepareWrite()
    val settings = builder.instance as SettingsMessage
    val defaults = SettingsMessage.DEFAULT
    settings.payload = payload
    settings.presence = settings.presence or 0x10
}

fun setRecord(record: SourceRecord, builder: MessageBuilder) {
    builder.prepareWrite()
    val settings = builder.instance as SettingsMessage
    val defaults = SettingsMessage.DEFAULT
    settings.record = record
    settings.presence = settings.presence or 1
}

fun setActive(active: Boolean, builder: MessageBuilder) {
    builder.prepareWrite()
    val settings = builder.instance as SettingsMessage
    val defaults = SettingsMessage.DEFAULT
    settings.presence = settings.presence or 8
    settings.active = active
}

fun setKind(kind: SettingsKind, builder: MessageBuilder) {
    builder.prepareWrite()
    val settings = builder.instance as SettingsMessage
    val defaults = SettingsMessage.DEFAULT
    settings.kind = kind
    settings.presence = settings.presence or 2
}
