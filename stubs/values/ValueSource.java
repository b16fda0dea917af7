// Stand-in for a value-producing callable.
package values;

public interface ValueSource {
    Object compute();
}
