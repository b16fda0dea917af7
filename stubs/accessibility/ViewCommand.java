// Stand-in for AndroidX's AccessibilityViewCommand as the swipe-dismiss action performs it.
package accessibility;

public interface ViewCommand {
    boolean dismissView(android.view.View view);
}
