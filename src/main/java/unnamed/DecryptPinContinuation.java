/*
 * Continuation for a suspended decryptPin call on PinStorageAndVerificationManager. It holds the
 * manager, the value it was resumed with and a state word, and on resumption it calls decryptPin
 * again, passing itself.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DecryptPinContinuation extends ContinuationImpl {
    /**
     * Neither the constructor nor invokeSuspend sets this field, so it keeps whatever value other
     * code stores in it.
     */
    String alias;
    final PinStorageAndVerificationManager manager;
    Object result;
    int state;

    public DecryptPinContinuation(PinStorageAndVerificationManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.result = result;
        // Marks the continuation as resumed.
        state |= Integer.MIN_VALUE;
        PinStorageAndVerificationManager manager = this.manager;
        // The first argument is null, so decryptPin receives only this continuation, with its
        // state already flagged and its result recorded.
        return manager.decryptPin(null, this);
    }
}
