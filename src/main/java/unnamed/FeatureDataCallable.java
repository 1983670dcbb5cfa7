/*
 * Wraps one of two feature_data writes as a Callable. Kind 0 binds a feature id and a cutoff
 * Instant to deleteOlderThanStatement, and any other kind binds a byte array and a feature id to
 * updateStatement. Each branch takes the statement from the DAO, runs it and gives it back, then
 * returns Unit.
 */
package unnamed;

import java.time.Instant;

import java.util.concurrent.Callable;
import kotlin.Unit;

final class FeatureDataCallable implements Callable {
    private final int kind;
    final FeatureDataDaoImpl dao;
    final int featureId;
    /**
     * Must be an Instant when kind is 0 and a byte[] otherwise; a mismatch fails with
     * ClassCastException inside call().
     */
    final Object argument;

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                aka acquire = this.dao.deleteOlderThanStatement.c();
                acquire.e(1, Integer.valueOf(this.featureId).intValue());
                // The Instant is bound as epoch milliseconds through InstantConverters.
                acquire.e(2, InstantConverters.toEpochMilli((Instant) this.argument));
                // Execution sits between database.o() and p(); t() runs only when a() returns
                // normally, and the finally block calls p() and hands the statement back through
                // f() even after an exception.
                this.dao.database.o();
                try {
                    acquire.a();
                    this.dao.database.t();
                    return Unit.INSTANCE;
                } finally {
                    this.dao.database.p();
                    this.dao.deleteOlderThanStatement.f(acquire);
                }
            default:
                aka acquire2 = this.dao.updateStatement.c();
                // The bytes bind to parameter 1 and the feature id to parameter 2.
                acquire2.c(1, (byte[]) this.argument);
                acquire2.e(2, Integer.valueOf(this.featureId).intValue());
                this.dao.database.o();
                try {
                    acquire2.a();
                    this.dao.database.t();
                    return Unit.INSTANCE;
                } finally {
                    this.dao.database.p();
                    this.dao.updateStatement.f(acquire2);
                }
        }
    }

    public FeatureDataCallable(FeatureDataDaoImpl featureDataDaoImpl, byte[] bArr, int i, int i2) {
        this.kind = i2;
        this.dao = featureDataDaoImpl;
        this.argument = bArr;
        this.featureId = 1;
    }

    public FeatureDataCallable(FeatureDataDaoImpl featureDataDaoImpl, int i, Instant instant, int i2) {
        this.kind = i2;
        this.dao = featureDataDaoImpl;
        this.featureId = 1;
        this.argument = instant;
    }
}
