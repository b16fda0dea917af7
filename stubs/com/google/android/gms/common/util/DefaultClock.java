// Stand-in for Play services' wall clock.
package com.google.android.gms.common.util;
public final class DefaultClock implements Clock {}
