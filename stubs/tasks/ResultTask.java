// Stand-in for Play services' Task: the result of an asynchronous operation.
package tasks;

public abstract class ResultTask {
    public abstract boolean isSuccessful();

    public abstract Exception getException();
}
