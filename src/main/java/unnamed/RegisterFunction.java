/*
 * Adapts RegistrationClient.register to a four-argument call, casting each argument to the
 * register signature before forwarding. BulkRegistrationTask builds one around its
 * registrationApi.
 */
package unnamed;

// Function reference to RegistrationClient.register.
final class RegisterFunction extends uyj implements uxv {
    public RegisterFunction(Object receiver) {
        super(4, receiver, RegistrationClient.class, "register", "register(Ljava/lang/String;I[Ljava/lang/String;[B)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final Object a(Object p0, Object p1, Object p2, Object p3) {
        String nameValue = (String) p0;
        // Any Number is accepted and converted with intValue, so a Long 7 becomes the int 7.
        int versionValue = ((Number) p1).intValue();
        Object target = this.e;
        String[] packageNames = (String[]) p2;
        byte[] bytes = (byte[]) p3;
        return ((RegistrationClient) target).register(nameValue, versionValue, packageNames, bytes);
    }
}
