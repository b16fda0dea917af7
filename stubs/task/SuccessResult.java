// Stand-in for Play services' task implementation: holds its result, failure or cancellation once set.
package task;

public final class SuccessResult extends PendingResult {
   public boolean complete, canceled;
   public Object result;
   public Exception exception;

   /**
    * No listeners run on completion here, unlike Play services' Task.
    */
   public synchronized void setResult(Object value) {
      if (complete) throw new IllegalStateException("already complete");
      complete = true;
      result = value;
   }

   public synchronized void setException(Exception e) {
      if (complete) throw new IllegalStateException("already complete");
      complete = true;
      exception = e;
   }

   public synchronized void cancel() {
      if (!complete) complete = canceled = true;
   }

   @Override
   public synchronized boolean isSuccessful() {
      return complete && !canceled && exception == null;
   }

   @Override
   public synchronized Exception getException() {
      return exception;
   }
}
