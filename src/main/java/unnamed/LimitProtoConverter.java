/*
 * Converts a usage-limit status into an OptionalHolder holding the limit's duration and a label
 * built from entries 1 and 2 of the limit id.
 */
package unnamed;

import com.google.protobuf.Duration;


import java.util.function.Function;

public final class LimitProtoConverter implements Function {

	@Override
	public final Function andThen(Function function) {
		return Function.super.andThen(function);
	}

    @Override
	public final Object apply(Object status) {
		// A missing limit, id or duration falls back to its default instance, so the
		// WellbeingHelpers.X check below still runs for a status with no limit.
		UsageLimitSpecification usageLim = ((UsageLimitStatus) status).usageLimit;
		UsageLimitSpecification dm2 =
				usageLim == null ?
				UsageLimitSpecification.DEFAULT_INSTANCE :
				usageLim;
		UsageLimitId id0 =
				dm2.id;
		id0 =
				id0 == null ?
				UsageLimitId.DEFAULT_INSTANCE :
				id0;
		Preconditions2.br(WellbeingHelpers.X(id0));
		ProtoBuilder optHolder =
				OptionalHolder.DEFAULT_INSTANCE.m();
		Duration limit =
				dm2.duration;
		limit =
				limit == null ?
				Duration.getDefaultInstance() :
				limit;
		optHolder.t();
		OptionalHolder h = (OptionalHolder)optHolder.b;
		limit.getClass();
		// Duration and label are set on every call, so bits 0x1 and 0x2 are both set in every
		// result.
		h.duration = limit;
		h.bitField |= 0x1;
		ProtoBuilder label =
				LabelMessage.DEFAULT_INSTANCE.m();
		String title =
				(String) id0.id.get(1);
		label.t();
		LabelMessage msg = (LabelMessage)label.b;
		title.getClass();
		msg.bitField |= 0x1;
		msg.title = title;
		String body =
				(String) id0.id.get(2);
		label.t();
		msg = (LabelMessage)label.b;
		body.getClass();
		msg.bitField |= 0x2;
		msg.body = body;
		optHolder.t();
		h = (OptionalHolder) optHolder.b;
		LabelMessage label2 = (LabelMessage)label.q();
		label2.getClass();
		h.label = label2;
		h.bitField |= 0x2;

		return (OptionalHolder)optHolder.q();
	}

	@Override
	public final Function compose(Function function) {
		return Function.super.compose(function);
	}

}
