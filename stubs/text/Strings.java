// Stand-in for the compiler's string concatenation helper.
package text;

public final class Strings {
    public static String concat(String first, Object second) {
        return first + second;
    }
}
