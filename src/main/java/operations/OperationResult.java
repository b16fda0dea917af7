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
    public OperationResult(ExecutionResult result, Map<String, String> map, List<? extends Operation> operations,
            Integer num) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
        this.idTranslations = map;
        // The list is stored as given, with an unchecked cast from a wildcard type, so callers
        // must not change it afterwards.
        this.operations = (List<Operation>) operations;
        this.retryAfterSeconds = num;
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
    public OperationResult(ExecutionResult connectionKey, Map map, List list, Integer num, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 2 clears map, bit 4 clears list and bit 8 clears num; for example, mask 6 keeps only
        // connectionKey and num.
        this(connectionKey, (mask & 2) != 0 ? null : map, (mask & 4) != 0 ? null : list, (mask & 8) != 0 ? null : num);
    }
}
