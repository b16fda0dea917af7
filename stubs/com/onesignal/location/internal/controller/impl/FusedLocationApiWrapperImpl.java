// Stand-in for the push SDK's fused-location service that its Google location controller is made with.
package com.onesignal.location.internal.controller.impl;

public final class FusedLocationApiWrapperImpl {
}
