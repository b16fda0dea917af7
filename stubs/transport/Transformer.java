// Stand-in for the Firebase transport's payload transformer: an object to bytes.
package transport;

public interface Transformer {
    Object apply(Object value);
}
