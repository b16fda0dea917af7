// Stand-in for Play services' wall clock.
package clock;
public final class WallClock implements Clock {}
