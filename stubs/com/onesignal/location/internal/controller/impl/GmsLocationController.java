// Stand-in for the push SDK's Google (GMS) location controller.
package com.onesignal.location.internal.controller.impl;

import application.Application;

public final class GmsLocationController implements controller.LocationController {
    private final Application application;
    private final FusedLocationApiWrapperImpl fusedLocation;

    public GmsLocationController(Application application, FusedLocationApiWrapperImpl fusedLocation) {
        this.application = application;
        this.fusedLocation = fusedLocation;
    }
}
