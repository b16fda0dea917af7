// Stand-in for the push SDK's Huawei (HMS) location controller.
package com.onesignal.location.internal.controller.impl;

import application.Application;

public final class HmsLocationController implements controller.LocationController {
    private final Application application;

    public HmsLocationController(Application application) {
        this.application = application;
    }
}
