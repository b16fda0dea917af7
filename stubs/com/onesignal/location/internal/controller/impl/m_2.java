// Stand-in for the push SDK's Google (GMS) location controller.
package com.onesignal.location.internal.controller.impl;

import application.Application;

public final class m_2 implements controller.LocationController {
    private final Application application;
    private final z_2 fusedLocation;

    public m_2(Application application, z_2 fusedLocation) {
        this.application = application;
        this.fusedLocation = fusedLocation;
    }
}
