// Stand-in for the push SDK's Google (GMS) location controller.
package com.onesignal.location.internal.controller.impl;

import application.IApplicationService;

public final class GmsLocationController implements controller.LocationController {
    private final IApplicationService application;
    private final FusedLocationApiWrapperImpl fusedLocation;

    public GmsLocationController(IApplicationService application, FusedLocationApiWrapperImpl fusedLocation) {
        this.application = application;
        this.fusedLocation = fusedLocation;
    }
}
