// Stand-in for the push SDK's result kind of an executed operation batch.
package operations;

public final class ExecutionResult {
}
