// Stand-in for Play services' Clock.
package clock;
public interface Clock {}
