// Stand-in for a Mobile Ads type.
package com.google.android.gms.internal.ads;
public interface ListeningExecutorService {}
