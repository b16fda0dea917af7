package app.outcomes;

import kotlin.coroutines.Continuation;

/**
 * Each method is a suspending call and may return COROUTINE_SUSPENDED instead of a result.
 */
public interface OutcomeEventSender {
    Object sendOutcomeEvent(String str, Continuation continuation);
    Object sendOutcomeEventWithValue(String str, float f, Continuation continuation);
    Object sendSessionEndOutcomeEvent(long j, Continuation continuation);
    Object sendUniqueOutcomeEvent(String str, Continuation continuation);
}
