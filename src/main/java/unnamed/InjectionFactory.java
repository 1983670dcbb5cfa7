/*
 * Dagger factory that builds one of seven dependency types, chosen by kind, from nine stored
 * providers. get() reads each dependency in one of two ways: by calling a provider's get(), or by
 * casting the provider itself to a concrete type and reading a() or b(). Some kinds pass providers
 * on without resolving them. The seven constructors take the same nine providers and kind in
 * different orders and are told apart by the type of a trailing array whose value is never read.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.Optional;

import java.util.concurrent.Executor;
import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class InjectionFactory implements Factory {

    /**
     * For a given kind some slots are cast to concrete provider types, so the provider in a slot
     * must match the cast that kind uses, or get() throws ClassCastException.
     */
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;
    private final Provider fifthProvider;
    private final Provider sixthProvider;
    private final Provider seventhProvider;
    private final Provider eighthProvider;
    private final Provider ninthProvider;
    /**
     * 0 builds hos, 1 fxb, 2 jid, 3 jfa, 4 kzx, 5 llr, and any other value mcz.
     */
    private final int kind;

    /**
     * Each argument goes to the field of the same name.
     */
    public InjectionFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, Provider ninthProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    // kind selects which binding this factory builds; arguments are read in the order they are passed.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // thirdProvider and fourthProvider go to hos as providers, not values, so they are
                // not resolved here.
                return new hos((ipv) this.firstProvider.get(), ((hno) this.secondProvider).a(),
                        this.thirdProvider, this.fourthProvider, ((hnw) this.fifthProvider).b(),
                        (Executor) this.sixthProvider.get(), (CoroutineScope) this.seventhProvider.get(),
                        (iom) this.eighthProvider.get(), ((qpn) this.ninthProvider).a());
            case 1:
                // firstProvider is passed unresolved as the last argument.
                return new fxb(((qqu) this.thirdProvider).a(), (qpu) this.secondProvider.get(),
                        (qib) this.fourthProvider.get(), ((trd) this.fifthProvider).b(),
                        (CoroutineContext) this.sixthProvider.get(), (CoroutineScope) this.seventhProvider.get(),
                        ((lkm) this.ninthProvider).a(), ((mwu) this.eighthProvider).a(), this.firstProvider);
            case 2:
                return new jid(((rar) this.firstProvider).a(), ((jie) this.thirdProvider).a(),
                        (rdk) this.fourthProvider.get(), ((ggn) this.seventhProvider).b(),
                        (sih) this.eighthProvider.get(), (CoroutineScope) this.sixthProvider.get(),
                        ((lkl) this.ninthProvider).b(), ((uaq) this.secondProvider).b(),
                        (jhv) this.fifthProvider.get());
            case 3:
                // firstProvider here must yield an fxb, the type kind 1 builds; secondProvider is
                // cast to trq and its a field is read as an Optional.
                return new jfa(((trd) this.sixthProvider).b(), (mys) this.thirdProvider.get(),
                        (sih) this.fourthProvider.get(), (jug) this.eighthProvider.get(),
                        ((qpn) this.ninthProvider).a(), ((hqx) this.fifthProvider).a(),
                        (fxb) this.firstProvider.get(), (Optional) ((trq) this.secondProvider).a,
                        ((fvi) this.seventhProvider).a());
            case 4:
                // Only the scope is resolved. The getClass calls make a null provider fail with
                // NullPointerException here, before kzx receives the providers unresolved.
                CoroutineScope scope = (CoroutineScope) this.fourthProvider.get();
                this.ninthProvider.getClass();
                scope.getClass();
                this.thirdProvider.getClass();
                this.secondProvider.getClass();
                this.fifthProvider.getClass();
                this.eighthProvider.getClass();
                this.sixthProvider.getClass();
                this.seventhProvider.getClass();
                this.firstProvider.getClass();
                return new kzx(this.ninthProvider, scope, this.thirdProvider, this.secondProvider,
                        this.fifthProvider, this.eighthProvider, this.sixthProvider, this.seventhProvider,
                        this.firstProvider);
            case 5:
                return new llr(((trd) this.fifthProvider).b(), (lpl) this.eighthProvider.get(),
                        (iom) this.thirdProvider.get(), ((lkd) this.ninthProvider).a(),
                        ((jyg) this.firstProvider).a(), ((qpe) this.secondProvider).a(),
                        (Executor) this.sixthProvider.get(), (CoroutineScope) this.fourthProvider.get(),
                        ((hnw) this.seventhProvider).b());
            default:
                // The last argument comes from hzj.d() rather than from a provider.
                return new mcz(((idf) this.eighthProvider).a(), ((tra) this.fifthProvider).b(),
                        ((icy) this.firstProvider).a(), (FlagProvider) this.seventhProvider.get(),
                        (hsw) this.fourthProvider.get(), ((mcq) this.ninthProvider).a(),
                        (gsw) this.secondProvider.get(), ((wbq) this.thirdProvider).a(),
                        ((mjk) this.sixthProvider).a(), hzj.d());
        }
    }

    /**
     * Each constructor maps argument positions to fields differently: here the second argument
     * becomes thirdProvider and the eighth becomes secondProvider.
     */
    public InjectionFactory(Provider firstProvider, Provider thirdProvider, Provider fourthProvider, Provider seventhProvider, Provider eighthProvider, Provider sixthProvider, Provider ninthProvider, Provider secondProvider, Provider fifthProvider, int kind, char[] marker) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.sixthProvider = sixthProvider;
        this.ninthProvider = ninthProvider;
        this.secondProvider = secondProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Here the first argument becomes thirdProvider and the ninth becomes firstProvider.
     */
    public InjectionFactory(Provider thirdProvider, Provider secondProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider ninthProvider, Provider eighthProvider, Provider firstProvider, int kind, byte[] marker) {
        this.kind = kind;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.ninthProvider = ninthProvider;
        this.eighthProvider = eighthProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Here the first argument becomes eighthProvider and the third becomes firstProvider.
     */
    public InjectionFactory(Provider eighthProvider, Provider fifthProvider, Provider firstProvider, Provider seventhProvider, Provider fourthProvider, Provider ninthProvider, Provider secondProvider, Provider thirdProvider, Provider sixthProvider, int kind, float[] marker) {
        this.kind = kind;
        this.eighthProvider = eighthProvider;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
        this.seventhProvider = seventhProvider;
        this.fourthProvider = fourthProvider;
        this.ninthProvider = ninthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Here the first argument becomes sixthProvider and the seventh becomes firstProvider.
     */
    public InjectionFactory(Provider sixthProvider, Provider thirdProvider, Provider fourthProvider, Provider eighthProvider, Provider ninthProvider, Provider fifthProvider, Provider firstProvider, Provider secondProvider, Provider seventhProvider, int kind, short[] marker) {
        this.kind = kind;
        this.sixthProvider = sixthProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.seventhProvider = seventhProvider;
    }

    /**
     * Here the first argument becomes ninthProvider and the ninth becomes firstProvider.
     */
    public InjectionFactory(Provider ninthProvider, Provider fourthProvider, Provider thirdProvider, Provider secondProvider, Provider fifthProvider, Provider eighthProvider, Provider sixthProvider, Provider seventhProvider, Provider firstProvider, int kind, int[] marker) {
        this.kind = kind;
        this.ninthProvider = ninthProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fifthProvider = fifthProvider;
        this.eighthProvider = eighthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Here the first argument becomes fifthProvider and the fifth becomes firstProvider.
     */
    public InjectionFactory(Provider fifthProvider, Provider eighthProvider, Provider thirdProvider, Provider ninthProvider, Provider firstProvider, Provider secondProvider, Provider sixthProvider, Provider fourthProvider, Provider seventhProvider, int kind, boolean[] marker) {
        this.kind = kind;
        this.fifthProvider = fifthProvider;
        this.eighthProvider = eighthProvider;
        this.thirdProvider = thirdProvider;
        this.ninthProvider = ninthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.sixthProvider = sixthProvider;
        this.fourthProvider = fourthProvider;
        this.seventhProvider = seventhProvider;
    }
}
