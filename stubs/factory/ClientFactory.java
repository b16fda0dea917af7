// Stand-in for Play services' client builder of an API.
package factory;

import signin.SignInClient;

public interface ClientFactory {
   SignInClient build();
}
