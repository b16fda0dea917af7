// Stand-in for Mobile Ads' executor.
package com.google.android.gms.internal.ads;
public class sv extends ListeningExecutor { public sv(java.util.concurrent.Executor e) { super(e); } }
