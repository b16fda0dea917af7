// Stand-in for Play services' Task: whether it succeeded and its failure.
package task;

public abstract class PendingResult {
   public abstract boolean isSuccessful();

   public abstract Exception getException();
}
