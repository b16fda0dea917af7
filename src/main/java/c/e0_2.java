package c;

/**
 * Declares no members of its own, only those inherited from androidx.lifecycle.t_2.
 */
public interface e0_2 extends androidx.lifecycle.LifecycleOwner {
}
