/*
 * A Callable whose kind field chooses one of three jobs: combining three future results with a
 * TriFunction, building the success Bundle for a set-app-limit request, or assembling a
 * RequestDetails message from a RequestInfo and three lookups. Each constructor fills the same
 * four generic slots with different types. call casts those slots back to the types its branch
 * expects, so a kind that does not match its constructor fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.ListenableFuture;

public final class MultiTaskCallable implements Callable {
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1 expects this constructor: first is the handler, second the limit, third the value for
     * the slice query parameter, and fourth the app name.
     */
    public MultiTaskCallable(AppLimitApiHandler handler, Duration duration, String str, String str2, int i) {
        this.kind = i;
        this.first = handler;
        this.second = duration;
        this.third = str;
        this.fourth = str2;
    }

    public MultiTaskCallable(TriFunction triFunction, ListenableFuture futureResult, ListenableFuture futureResult2, ListenableFuture futureResult3, int i) {
        this.kind = i;
        this.first = triFunction;
        this.second = futureResult;
        this.third = futureResult2;
        this.fourth = futureResult3;
    }

    public MultiTaskCallable(RequestInfo requestInfo, ListenableFuture futureResult, ListenableFuture futureResult2, ListenableFuture futureResult3, int i) {
        this.kind = i;
        this.first = requestInfo;
        this.second = futureResult;
        this.third = futureResult2;
        this.fourth = futureResult3;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                // The three future values are passed to combine in the same order as the
                // constructor arguments.
                return ((TriFunction) this.first).combine(MapUtils.getDone((Future) this.second), MapUtils.getDone((Future) this.third), MapUtils.getDone((Future) this.fourth));
            case 1:
                AppLimitApiHandler handler = (AppLimitApiHandler) this.first;
                Duration duration = (Duration) this.second;
                String str = (String) this.third;
                String str2 = (String) this.fourth;
                // The limit is converted to a proto before any other work, so a conversion failure
                // stops the call before the bundle is built.
                com.google.protobuf.Duration limitDuration = DurationConverter.toProto(duration);
                Context context = handler.context;
                // Builds the slice URI from two string resources, with the third slot as the query
                // parameter value; the URI goes into the bundle as text.
                Uri.Builder uriBuilder = SliceUris.builder(context, context.getString(2131821059)).appendQueryParameter(handler.context.getString(2131821051), str);
                Bundle bundle = new Bundle();
                bundle.putBoolean("success", true);
                bundle.putCharSequence("slice_uri", uriBuilder.build().toString());
                ProtoBuilder configBuilder = (ProtoBuilder) TtsConfig.DEFAULT_INSTANCE.newBuilderForType();
                // Copy-on-write guard: a builder that has already built is copied before it is
                // changed. It is repeated before every mutation in this branch.
                configBuilder.ensureMutable();
                TtsConfig ttsConfig = (TtsConfig) configBuilder.message;
                // Setting bit 1 marks the template name as present.
                ttsConfig.bitField0_ |= 1;
                ttsConfig.templateId_ = "wellbeing_tts_set_app_limit_success";
                ProtoBuilder nameBuilder = (ProtoBuilder) TtsArgument.DEFAULT_INSTANCE.newBuilderForType();
                nameBuilder.ensureMutable();
                TtsArgument nameArgument = (TtsArgument) nameBuilder.message;
                // A null app name throws NullPointerException here; nothing is returned and no
                // event is logged.
                str2.getClass();
                // valueCase 1 marks the argument as the string variant holding the app name.
                nameArgument.valueCase = 1;
                nameArgument.value = str2;
                TtsConfig.putArgument(configBuilder, "app_name", (TtsArgument) nameBuilder.build());
                ProtoBuilder limitBuilder = (ProtoBuilder) TtsArgument.DEFAULT_INSTANCE.newBuilderForType();
                limitBuilder.ensureMutable();
                TtsArgument limitArgument = (TtsArgument) limitBuilder.message;
                limitDuration.getClass();
                limitArgument.value = limitDuration;
                // valueCase 4 marks the argument as the duration variant holding the converted
                // limit.
                limitArgument.valueCase = 4;
                TtsConfig.putArgument(configBuilder, "limit", (TtsArgument) limitBuilder.build());
                bundle.putByteArray("tts_config", ((TtsConfig) configBuilder.build()).toByteArray());
                // The event is logged only after the whole bundle has been built without error.
                handler.eventLogger.log("api_limit_set");
                return bundle;
            default:
                RequestInfo requestInfo = (RequestInfo) this.first;
                ListenableFuture futureResult = (ListenableFuture) this.second;
                ListenableFuture futureResult2 = (ListenableFuture) this.third;
                ListenableFuture futureResult3 = (ListenableFuture) this.fourth;
                ProtoBuilder detailsBuilder = (ProtoBuilder) RequestDetails.DEFAULT_INSTANCE.newBuilderForType();
                String str3 = requestInfo.key;
                detailsBuilder.ensureMutable();
                RequestDetails requestDetails = (RequestDetails) detailsBuilder.message;
                // The required fields key, label and enabled are set with presence bits 1, 2 and 4
                // before any lookup that might fail.
                requestDetails.bitField0 |= 1;
                requestDetails.key = str3;
                String str4 = requestInfo.label;
                requestDetails.bitField0 |= 2;
                requestDetails.label = str4;
                boolean z = requestInfo.enabled;
                requestDetails.bitField0 |= 4;
                requestDetails.enabled = z;
                // Each optional part is left unset when its lookup fails.
                try {
                    // Each lookup sits in its own try, so a failure in one does not stop the next
                    // one from running.
                    FlagStore2 flagStore2 = (FlagStore2) MapUtils.getDone(futureResult);
                    if (flagStore2.isPresent()) {
                        String str5 = (String) flagStore2.get();
                        detailsBuilder.ensureMutable();
                        RequestDetails requestDetails2 = (RequestDetails) detailsBuilder.message;
                        // Bit 16 marks the primary value; it is set only when the lookup holds a
                        // value.
                        requestDetails2.bitField0 |= 16;
                        requestDetails2.primaryValue = str5;
                    }
                } catch (Exception e2) {
                }
                try {
                    List list = (List) MapUtils.getDone(futureResult2);
                    detailsBuilder.ensureMutable();
                    RequestDetails requestDetails3 = (RequestDetails) detailsBuilder.message;
                    com.google.protobuf.Internal.IntList protoIntList = requestDetails3.codes;
                    // The codes list may be a shared immutable default, so it is replaced with a
                    // mutable copy before the elements are appended.
                    if (!protoIntList.isModifiable()) {
                        requestDetails3.codes = ProtoMessage.mutableIntCopy(protoIntList);
                    }
                    ProtoLists.addAll(list, requestDetails3.codes);
                } catch (Exception e3) {
                }
                try {
                    FlagStore2 flagStore22 = (FlagStore2) MapUtils.getDone(futureResult3);
                    if (flagStore22.isPresent()) {
                        String str6 = (String) flagStore22.get();
                        detailsBuilder.ensureMutable();
                        RequestDetails requestDetails4 = (RequestDetails) detailsBuilder.message;
                        // Bit 8 marks the secondary value; it is set only when present.
                        requestDetails4.bitField0 |= 8;
                        requestDetails4.secondaryValue = str6;
                    }
                } catch (Exception e4) {
                }
                MessageBuilder2 envelopeBuilder = (MessageBuilder2) ((ProtoBuilder) DetailsEnvelope.DEFAULT_INSTANCE.newBuilderForType());
                // The finished details are attached as an extension on a new DetailsEnvelope,
                // which becomes the call's result.
                envelopeBuilder.setExtension(RequestDetails.extension, (RequestDetails) detailsBuilder.build());
                return (DetailsEnvelope) envelopeBuilder.build();
        }
    }
}
