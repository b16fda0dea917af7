// Stand-in for the push SDK's fallback location controller, used when no location library fits the device.
package com.onesignal.location.internal.controller.impl;

public final class NullLocationController implements controller.LocationController {
}
