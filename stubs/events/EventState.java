// Stand-in for Firebase Installations' current state holder.
package events;

public final class EventState {
    public static volatile Object current;
}
