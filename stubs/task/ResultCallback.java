// Stand-in for Play services' task completion listener.
package task;

public interface ResultCallback {
   void onComplete(PendingResult result);
}
