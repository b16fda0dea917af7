// Stand-in for Mobile Ads' JSON writing helper: its shared marker object.
package adutil;

public final class JsonSupport {
    public static final Object marker = new Object();
}
