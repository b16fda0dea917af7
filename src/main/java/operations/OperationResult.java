package operations;

import java.util.List;
import java.util.Map;

public final class OperationResult {
    private final ExecutionResult result;
    private final Map<String, String> idTranslations;
    private final List<Operation> operations;
    private final Integer retryAfterSeconds;

    /**
     * The result argument must not be null; idTranslations, operations and retryAfterSeconds may
     * each be null.
     */
    public OperationResult(ExecutionResult result, Map<String, String> idTranslations, List<? extends Operation> operations,
            Integer retryAfterSeconds) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
        this.idTranslations = idTranslations;
        // The list is stored as given, with an unchecked cast from a wildcard type, so callers
        // must not change it afterwards.
        this.operations = (List<Operation>) operations;
        this.retryAfterSeconds = retryAfterSeconds;
    }

    public final Map<String, String> getIdTranslations() {
        return this.idTranslations;
    }

    public final List<Operation> getOperations() {
        return this.operations;
    }

    public final ExecutionResult getResult() {
        return this.result;
    }

    public final Integer getRetryAfterSeconds() {
        return this.retryAfterSeconds;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public OperationResult(ExecutionResult result, Map idTranslations, List operations, Integer retryAfterSeconds, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 2 clears idTranslations, bit 4 clears operations and bit 8 clears retryAfterSeconds; for
        // example, mask 6 keeps only result and retryAfterSeconds.
        this(result, (mask & 2) != 0 ? null : idTranslations, (mask & 4) != 0 ? null : operations, (mask & 8) != 0 ? null : retryAfterSeconds);
    }
}
