package app.tempmail;

/** A route's state: Idle, RequestSent, Success or Error. */
public abstract class State {
}
