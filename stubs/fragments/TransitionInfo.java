// Stand-in for AndroidX Fragment's transition info: the operation it belongs to.
package fragments;

public final class TransitionInfo {
    public final SpecialEffectsOperation operation;

    public TransitionInfo(SpecialEffectsOperation operation) { this.operation = operation; }
}
