// Stand-in for Google Analytics' consent status, each with its one-character code.
package measurement;

public enum ConsentStatus {
    UNINITIALIZED('-'), POLICY('+'), DENIED('0'), GRANTED('1');

    public final char code;

    ConsentStatus(char code) {
        this.code = code;
    }
}
