// Stand-in for Play Core's success listener of an update flow result.
package results;

public interface ResultHandler {
    void terminateApp(Object result);
}
