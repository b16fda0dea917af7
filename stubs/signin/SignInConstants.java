// Stand-in for Play services' sign-in constants: the default sign-in client builder.
package signin;

import factory.ClientFactory;

public final class SignInConstants {
   public static final ClientFactory CLIENT_FACTORY = SignInClient::new;
}
