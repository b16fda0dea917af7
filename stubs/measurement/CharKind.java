// Stand-in for Google Analytics' consent status, each with its one-character code.
package measurement;

public enum CharKind {
    UNINITIALIZED('-'), POLICY('+'), DENIED('0'), GRANTED('1');

    public final char code;

    CharKind(char code) {
        this.code = code;
    }
}
