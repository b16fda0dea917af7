package operations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import config.AttributionSettings;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class DefaultMaskTest {
    @Test
    public void operationResultMaskClearsNamedArguments() {
        ExecutionResult key = new ExecutionResult();
        Map<String, String> ids = Map.of("local", "remote");
        List<Operation> ops = List.of();
        // Mask 6 = 2|4 clears the ids and operations and keeps retryAfter. Mask 9 = 1|8 clears
        // only retryAfter, so bit 1 leaves the result in place.
        OperationResult r = new OperationResult(key, ids, ops, 30, 6, null);
        assertSame(key, r.getResult());
        assertNull(r.getIdTranslations());
        assertNull(r.getOperations());
        assertEquals(Integer.valueOf(30), r.getRetryAfterSeconds());
        r = new OperationResult(key, ids, ops, 30, 9, null);
        assertSame(key, r.getResult());
        assertSame(ids, r.getIdTranslations());
        assertSame(ops, r.getOperations());
        assertNull(r.getRetryAfterSeconds());
    }

    @Test
    public void attributionSettingsMaskClearsNamedArguments() {
        // Bit 2^(n-1) nulls the nth argument: 1|8|64 clears the 1st, 4th and 7th.
        AttributionSettings s = new AttributionSettings(1, 2, 3, 4, true, false, true, 1 | 8 | 64, null);
        assertNull(s.getIndirectNotificationAttributionWindow());
        assertEquals(Integer.valueOf(2), s.getNotificationLimit());
        assertEquals(Integer.valueOf(3), s.getIndirectIAMAttributionWindow());
        assertNull(s.getIamLimit());
        assertEquals(true, s.isDirectEnabled());
        assertEquals(false, s.isIndirectEnabled());
        assertNull(s.isUnattributedEnabled());
        // The complementary mask clears the other four and keeps these three.
        s = new AttributionSettings(1, 2, 3, 4, true, false, true, 2 | 4 | 16 | 32, null);
        assertEquals(Integer.valueOf(1), s.getIndirectNotificationAttributionWindow());
        assertNull(s.getNotificationLimit());
        assertNull(s.getIndirectIAMAttributionWindow());
        assertEquals(Integer.valueOf(4), s.getIamLimit());
        assertNull(s.isDirectEnabled());
        assertNull(s.isIndirectEnabled());
        assertEquals(true, s.isUnattributedEnabled());
        // Without arguments the limit stays null.
        assertNull(new AttributionSettings().getIamLimit());
    }
}
