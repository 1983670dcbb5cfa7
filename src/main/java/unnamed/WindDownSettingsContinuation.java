/*
 * Another two-job suspend lambda selected by classId. With a non-zero classId it stores a
 * WindDownConfig as a WindDownCustomizeModel's currentSettings and logs one event. With classId 0
 * it returns a rebuilt RootEnvelopeMessage in which the timed record's reference timestamp and
 * each item-list entry's detail timestamp are moved by the same Duration through
 * AppPickerConfig.offset. Neither job suspends, so invokeSuspend finishes in one call.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WindDownSettingsContinuation 
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * 0 selects the timestamp-shifting job; create passes 0 or 1 on.
     */
    private final int classId;
    /**
     * Depending on the constructor, argument holds the Duration or the WindDownCustomizeModel, and
     * message holds the envelope or the WindDownConfig.
     */
    final Object argument;
    final GeneratedMessageLite message;

    public WindDownSettingsContinuation(RootEnvelopeMessage rootEnvelopeMessage, Continuation continuation, Duration duration, int classId) {
        this.classId = classId;
        this.message = rootEnvelopeMessage;
        this.argument = duration;
        super(2, continuation);
    }

    public WindDownSettingsContinuation(WindDownCustomizeModel windDownCustomizeModel, WindDownConfig windDownConfig, Continuation continuation, int classId) {
        this.classId = classId;
        this.argument = windDownCustomizeModel;
        this.message = windDownConfig;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        if (this.classId != 0) {
            return new WindDownSettingsContinuation((WindDownCustomizeModel)this.argument, (WindDownConfig)this.message, continuation, 1);
        }
        return new WindDownSettingsContinuation((RootEnvelopeMessage)this.message, continuation, (Duration)this.argument, 0);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        if (this.classId != 0) {
            Continuation continuation = this.create((CoroutineScope)object, (Continuation)object2);
            Unit unit = Unit.INSTANCE;
            return ((BaseContinuationImpl)continuation).invokeSuspend(unit);
        }
        Continuation continuation = this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        return ((BaseContinuationImpl)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        if (this.classId != 0) {
            // The input is only checked for failure; the job uses just the captured fields.
            ResultUtils.throwOnFailure(object);
            GeneratedMessageLite protoMessage = this.message;
            WindDownCustomizeModel windDownCustomizeModel = (WindDownCustomizeModel)this.argument;
            windDownCustomizeModel.currentSettings = (WindDownConfig)protoMessage;
            windDownCustomizeModel.logger.log("wind_down_settings_item");
            return Unit.INSTANCE;
        }
        ResultUtils.throwOnFailure(object);
        // Work happens on a builder made from the message with toBuilder, so the captured envelope
        // itself is not written to.
        MessageDsl envelopeDsl = DurationConverter.wrapEnvelope(this.message.toBuilder());
        ProtoBuilder recordBuilder = envelopeDsl.getTimedRecord().toBuilder();
        // getClass() acts as a null check here, because it throws NullPointerException on a null
        // reference.
        recordBuilder.getClass();
        com.google.protobuf.Timestamp referenceMillis = ((TimedRecordMessage)recordBuilder.message).ref_;
        // An unset reference timestamp is treated as the default instance, so offset always
        // receives a timestamp.
        if (referenceMillis == null) {
            referenceMillis = com.google.protobuf.Timestamp.getDefaultInstance();
        }
        referenceMillis.getClass();
        Duration duration = (Duration)this.argument;
        DurationConverter.setRef(AppPickerConfig.offset(referenceMillis, duration), recordBuilder);
        envelopeDsl.setTimedRecord(DurationConverter.buildTimedRecord(recordBuilder));
        MessageDsl itemListDsl = DurationConverter.wrapItemList(envelopeDsl.getItemList().toBuilder());
        Iterable iterable = itemListDsl.getEntries();
        // Shifted entries are gathered into a new list, presized from the entries.
        Collection collection = new ArrayList<>(ResultUtils.collectionSizeOrDefault(iterable, 10));
        for (PayloadConfig payloadConfig : (Iterable<PayloadConfig>)iterable) {
            ProtoBuilder payloadBuilder = (ProtoBuilder) payloadConfig.toBuilder();
            payloadBuilder.getClass();
            com.google.protobuf.Timestamp payload = ((PayloadConfig)payloadBuilder.message).detail;
            if (payload == null) {
                payload = com.google.protobuf.Timestamp.getDefaultInstance();
            }
            payload.getClass();
            // Each entry is rebuilt with its detail timestamp shifted by the same Duration, with
            // the same default-instance fallback when unset; entry order is kept.
            DeferredFactory.setPayload(AppPickerConfig.offset(payload, duration), payloadBuilder);
            collection.add(DeferredFactory.buildPayload(payloadBuilder));
        }
        itemListDsl.getEntries();
        ProtoBuilder itemListBuilder = (ProtoBuilder)itemListDsl.builder;
        itemListBuilder.ensureMutable();
        ((ItemListMessage)itemListBuilder.message).entries_ = ProtoLists.EMPTY;
        itemListDsl.getEntries();
        itemListBuilder.ensureMutable();
        ItemListMessage itemListMessage = (ItemListMessage)itemListBuilder.message;
        itemListMessage.ensureListMutable();
        MessageLists.addAll(collection, itemListMessage.entries_);
        envelopeDsl.setItemList(itemListDsl.buildItemList());
        // The result holds, for every shifted field, offset(old timestamp, duration) with the one
        // Duration captured at construction.
        return envelopeDsl.buildEnvelope();
    }
}
