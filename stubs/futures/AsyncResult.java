// Stand-in for Mobile Ads' listenable future.
package futures;
public interface AsyncResult extends java.util.concurrent.Future<Object> {}
