/*
 * Declares senders for named, weighted, unique and session-end outcome events; each takes a Kotlin
 * Continuation and returns an Object, the shape a suspend function has when seen from Java.
 */
package app.outcomes;

import kotlin.coroutines.Continuation;

public interface OutcomeEventSender {
    Object sendOutcomeEvent(String name, Continuation continuation);
    Object sendOutcomeEventWithValue(String name, float weight, Continuation continuation);
    Object sendSessionEndOutcomeEvent(long duration, Continuation continuation);
    Object sendUniqueOutcomeEvent(String name, Continuation continuation);
}
