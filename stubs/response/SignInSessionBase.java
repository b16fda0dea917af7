// Stand-in for Play services' sign-in callbacks binder.
package response;

public abstract class SignInSessionBase {
   public abstract void onSignInComplete(SignInResponse response);
}
