package unnamed;

/** Key for the server authority to use when connecting. */
public final class ServiceAuthorityKey {
  public static final OptionKey SERVICE_AUTHORITY =
      new OptionKey("com.google.frameworks.client.data.android.ServiceAuthority", null);
}
