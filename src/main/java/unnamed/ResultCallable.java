/*
 * Callable whose behaviour is chosen by the kind given to the constructor, with four untyped slots
 * reused for each kind. Kind 0 reads three futures through ConfigValues.getValue and applies a
 * TriFunction to their values. Kind 1 builds a Bundle that reports a successful app-limit request,
 * with a slice URI and a serialized TtsConfig. Any other kind builds a TtsResult carrying a
 * TtsRequest made from TtsSettings plus values from three futures. The constructors only store
 * their arguments, so the kind given must match the slot types that call casts to.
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

public final class ResultCallable implements Callable {
    /**
     * Selects the branch in call. Cases 0, 1 and default each expect particular types in first
     * through fourth.
     */
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Used for kind 1. third is the app name put into the slice URI query, and fourth is the name
     * placed in the app_name TtsValue.
     */
    public ResultCallable(AppLimitApi appLimitApi, Duration duration, String str, String str2, int i) {
        this.kind = i;
        this.first = appLimitApi;
        this.second = duration;
        this.third = str;
        this.fourth = str2;
    }

    public ResultCallable(TriFunction triFunction, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, ListenableFuture listenableFuture3, int i) {
        this.kind = i;
        this.first = triFunction;
        this.second = listenableFuture;
        this.third = listenableFuture2;
        this.fourth = listenableFuture3;
    }

    public ResultCallable(TtsSettings ttsSettings, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, ListenableFuture listenableFuture3, int i) {
        this.kind = i;
        this.first = ttsSettings;
        this.second = listenableFuture;
        this.third = listenableFuture2;
        this.fourth = listenableFuture3;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                // The three future values are passed to the TriFunction in slot order: second,
                // third, fourth.
                return ((TriFunction) this.first).apply(ConfigValues.getValue((Future) this.second), ConfigValues.getValue((Future) this.third), ConfigValues.getValue((Future) this.fourth));
            case 1:
                Duration duration = (Duration) this.second;
                String str = (String) this.third;
                String str2 = (String) this.fourth;
                // The java.time Duration is converted to a protobuf Duration first, so it can be
                // stored in the limit TtsValue.
                com.google.protobuf.Duration proto = Dates.toProto(duration);
                AppLimitApi appLimitApi = (AppLimitApi) this.first;
                Context context = appLimitApi.context;
                // Both the URI authority and the query parameter name come from string resources.
                // Only the parameter value, the app name, comes from the arguments.
                Uri.Builder appendQueryParameter = SliceUris.contentUri(context, context.getString(R.string.wellbeing_tts_set_app_limit_slice_authority)).appendQueryParameter(appLimitApi.context.getString(R.string.wellbeing_tts_set_app_limit_slice_appname_param), str);
                Bundle bundle = new Bundle();
                bundle.putBoolean("success", true);
                bundle.putCharSequence("slice_uri", appendQueryParameter.build().toString());
                ProtoBuilder newBuilder = TtsConfig.DEFAULT_INSTANCE.newBuilder();
                newBuilder.ensureMutable();
                TtsConfig ttsConfig = (TtsConfig) newBuilder.message;
                // Setting bit 1 in bitField0_ marks templateId as present alongside the value
                // written next.
                ttsConfig.bitField0_ |= 1;
                ttsConfig.templateId_ = "wellbeing_tts_set_app_limit_success";
                ProtoBuilder newBuilder2 = TtsValue.DEFAULT_INSTANCE.newBuilder();
                newBuilder2.ensureMutable();
                TtsValue ttsValue = (TtsValue) newBuilder2.message;
                // getClass on str2, and on proto below, acts as a null check, so a null name or
                // duration throws here before it is stored.
                str2.getClass();
                // valueCase is set alongside value: 1 for the string app name here, 4 for the
                // duration proto below.
                ttsValue.valueCase = 1;
                ttsValue.value = str2;
                newBuilder.setMessage("app_name", (TtsValue) newBuilder2.build());
                ProtoBuilder newBuilder3 = TtsValue.DEFAULT_INSTANCE.newBuilder();
                newBuilder3.ensureMutable();
                TtsValue ttsValue2 = (TtsValue) newBuilder3.message;
                proto.getClass();
                ttsValue2.value = proto;
                ttsValue2.valueCase = 4;
                newBuilder.setMessage("limit", (TtsValue) newBuilder3.build());
                // The config is stored as serialized bytes under tts_config, next to the success
                // flag and slice URI.
                bundle.putByteArray("tts_config", ((TtsConfig) newBuilder.build()).toByteArray());
                return bundle;
            default:
                TtsSettings ttsSettings = (TtsSettings) this.first;
                ListenableFuture listenableFuture = (ListenableFuture) this.second;
                ListenableFuture listenableFuture2 = (ListenableFuture) this.third;
                ListenableFuture listenableFuture3 = (ListenableFuture) this.fourth;
                // Each field write calls ensureMutable first and ORs its own bit into flags (1 id,
                // 2 name, 4 enabled, 32 available, 16 primary text, 8 secondary text), recording
                // which fields are set.
                ProtoBuilder newBuilder4 = TtsRequest.DEFAULT_INSTANCE.newBuilder();
                String str3 = ttsSettings.id;
                newBuilder4.ensureMutable();
                TtsRequest ttsRequest = (TtsRequest) newBuilder4.message;
                ttsRequest.flags = 1 | ttsRequest.flags;
                ttsRequest.id = str3;
                String str4 = ttsSettings.name;
                newBuilder4.ensureMutable();
                TtsRequest ttsRequest2 = (TtsRequest) newBuilder4.message;
                ttsRequest2.flags |= 2;
                ttsRequest2.name = str4;
                boolean z = ttsSettings.enabled;
                newBuilder4.ensureMutable();
                TtsRequest ttsRequest3 = (TtsRequest) newBuilder4.message;
                ttsRequest3.flags = 4 | ttsRequest3.flags;
                ttsRequest3.enabled = z;
                boolean z2 = ttsSettings.available;
                newBuilder4.ensureMutable();
                TtsRequest ttsRequest4 = (TtsRequest) newBuilder4.message;
                ttsRequest4.flags |= 32;
                ttsRequest4.available = z2;
                // Each of the three future-backed parts has its own try block with an empty catch.
                // An exception while reading one leaves that field unset, the others are still
                // filled, and the request is built either way.
                try {
                    OptionalValue optional = (OptionalValue) ConfigValues.getValue(listenableFuture);
                    if (optional.isPresent()) {
                        String str5 = (String) optional.get();
                        newBuilder4.ensureMutable();
                        TtsRequest ttsRequest5 = (TtsRequest) newBuilder4.message;
                        ttsRequest5.flags |= 16;
                        ttsRequest5.primaryText = str5;
                    }
                } catch (Exception e) {
                }
                try {
                    List list = (List) ConfigValues.getValue(listenableFuture2);
                    newBuilder4.ensureMutable();
                    TtsRequest ttsRequest6 = (TtsRequest) newBuilder4.message;
                    ValueSet valueSet = ttsRequest6.values;
                    // When the current values set is not mutable, it is replaced by a mutable
                    // copy, so addAll can append the list.
                    if (!valueSet.isMutable()) {
                        ttsRequest6.values = ProtoMessage.mutableCopy(valueSet);
                    }
                    AbstractMessageLite.addAll(list, ttsRequest6.values);
                } catch (Exception e2) {
                }
                try {
                    OptionalValue optional2 = (OptionalValue) ConfigValues.getValue(listenableFuture3);
                    if (optional2.isPresent()) {
                        String str6 = (String) optional2.get();
                        newBuilder4.ensureMutable();
                        TtsRequest ttsRequest7 = (TtsRequest) newBuilder4.message;
                        ttsRequest7.flags |= 8;
                        ttsRequest7.secondaryText = str6;
                    }
                } catch (Exception e3) {
                }
                // The finished request is attached to the TtsResult as an extension under
                // TtsRequest.EXTENSION.
                ExtendableProtoBuilder newBuilder5 = (ExtendableProtoBuilder) TtsResult.DEFAULT_INSTANCE.newBuilder();
                newBuilder5.setExtension(TtsRequest.EXTENSION, (TtsRequest) newBuilder4.build());
                return (TtsResult) newBuilder5.build();
        }
    }
}
