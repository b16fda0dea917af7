package c;

/**
 * Declares no members of its own, only those inherited from androidx.lifecycle.LifecycleOwner.
 */
public interface e0_2 extends androidx.lifecycle.LifecycleOwner {
}
