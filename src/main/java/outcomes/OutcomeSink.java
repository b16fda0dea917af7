/*
 * Declares three ways to record a named outcome, one taking a float value.
 */
package outcomes;

public interface OutcomeSink {
    void addOutcome(String name);

    void addOutcomeWithValue(String name, float value);

    void addUniqueOutcome(String name);
}
