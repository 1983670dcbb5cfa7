package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.coughandsnore.promocard.CoughAndSnoreCardSettingsItemFetcher$fetchSettingsItem$1", c = "CoughAndSnoreCardSettingsItemFetcher.kt", d = "invokeSuspend", e = {74, 76, 83})
final class SettingsItemFetchContinuation extends nhr implements nip {
    final AmbientPromoSettings fetcher;
    int label;

    @Override
    public final Object a(Object obj, Object obj2) {
        return ((SettingsItemFetchContinuation) c((nmp) obj, (nha) obj2)).b(nfj.a);
    }

    @Override
    public final Object b(Object obj) {
        nhg suspended = nhg.COROUTINE_SUSPENDED;
        notConfiguredCheck: {
            configuredCheck: {
                // Label 0 starts the fetch. Label 1 resumes after the eligibility check, 2 after
                // the configured check, and any other value after shouldShowPromo. A suspended
                // call returns early and re-enters here.
                switch (this.label) {
                    case 0:
                        new_.c(obj);
                        AmbientPromoSettings ambientPromoSettings = this.fetcher;
                        this.label = 1;
                        obj = ambientPromoSettings.isAmbientPromoEligible(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        new_.c(obj);
                        break;
                    case 2:
                        new_.c(obj);
                        break configuredCheck;
                    default:
                        new_.c(obj);
                        break notConfiguredCheck;
                }
                // Not eligible gives an empty list, and neither later check runs.
                if (!((Boolean) obj).booleanValue()) {
                    return EmptyCollection.INSTANCE;
                }
                AmbientPromoSettings ambientPromoSettings2 = this.fetcher;
                this.label = 2;
                obj = Async.withContext(ambientPromoSettings2.dataSource, new ShouldShowWindDownConfiguredContinuation(ambientPromoSettings2, null), this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            // The configured check takes priority. A true result shows the ambient card and skips
            // shouldShowPromo.
            if (((Boolean) obj).booleanValue()) {
                return CollectionUtilsKt.listOf(new PromoCardSettingsItem(this.fetcher.ambientCard));
            }
            AmbientPromoSettings ambientPromoSettings3 = this.fetcher;
            this.label = 3;
            obj = ambientPromoSettings3.shouldShowPromo(this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // Otherwise the bedtime card appears only when shouldShowPromo is true. If it is false,
        // the result is an empty list.
        return ((Boolean) obj).booleanValue() ? CollectionUtilsKt.listOf(new PromoCardSettingsItem(this.fetcher.bedtimeCard)) : EmptyCollection.INSTANCE;
    }

    public SettingsItemFetchContinuation(AmbientPromoSettings ambientPromoSettings, nha continuation) {
        super(2, continuation);
        this.fetcher = ambientPromoSettings;
    }

    @Override
    public final nha c(Object obj, nha continuation) {
        return new SettingsItemFetchContinuation(this.fetcher, continuation);
    }
}
