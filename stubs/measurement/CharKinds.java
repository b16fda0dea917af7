// Stand-in for Google Analytics' consent status lookup by character.
package measurement;

public final class CharKinds {
    public static CharKind fromChar(char code) {
        for (CharKind kind : CharKind.values()) if (kind.code == code) return kind;
        return CharKind.UNINITIALIZED;
    }
}
