// Stand-in for Mobile Ads' future: holds its value or failure.
package com.google.android.gms.internal.ads;
import java.util.concurrent.CompletableFuture;
public class f81 extends CompletableFuture<Object> implements futures.AsyncResult {
    @SuppressWarnings("unchecked")
    public <U> CompletableFuture<U> newIncompleteFuture() { return (CompletableFuture<U>) (Object) new f81(); }
}
