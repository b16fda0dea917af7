// Stand-in for the push SDK's failure of a remote-params fetch.
package backend;

public class ParamsFetchException extends Exception {
}
