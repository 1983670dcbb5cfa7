package unnamed;

import androidx.work.Constraints;

/** Work-request builder under its short name; each call forwards to a {@link RequestBuilder}. */
public final class qpl {
    final RequestBuilder builder;

    public qpl(RequestBuilder builder) {
        this.builder = builder;
    }

    /** Sets the unique name and policy the request is enqueued under. */
    public final qpl e(qpo uniqueWork) {
        builder.setUniqueWork(uniqueWork.spec);
        return this;
    }

    /** Sets the constraints the request waits for. */
    public final qpl b(Constraints constraints) {
        builder.setConstraints(constraints);
        return this;
    }

    /** Builds the work request. */
    public final WorkSpecConfig a() {
        return builder.build();
    }
}
