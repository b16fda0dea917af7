// Stand-in for Play Core's update-info request runnables: the posted one runs the request and fails the task if it throws.
package appupdate;

import connection.ServiceConnector;
import tasks.TaskCompletion;

public final class UpdateRequestTask implements Runnable {
    private final TaskCompletion completion;
    private final String packageName;
    private final UpdateRequestTask request;

    public UpdateRequestTask(UpdateService service, TaskCompletion completion, String packageName, TaskCompletion result) {
        this.completion = completion;
        this.packageName = packageName;
        this.request = null;
    }

    public UpdateRequestTask(ServiceConnector connector, TaskCompletion completion, TaskCompletion result, UpdateRequestTask request, int kind) {
        this.completion = completion;
        this.packageName = null;
        this.request = request;
    }

    @Override
    public void run() {
        // Always reports no update available (1), unlike Play Core, which asks the Play Store.
        if (request == null) {
            completion.setResult(new UpdateInfo(packageName, 1, null));
            return;
        }
        try {
            request.run();
        } catch (RuntimeException e) {
            completion.setException(e);
        }
    }
}
