package screens;

/** The main screen's saved state; BaseActivity keeps a field of it. */
public final class ScreenState {
}
