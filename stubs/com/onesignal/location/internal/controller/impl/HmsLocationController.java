// Stand-in for the push SDK's Huawei (HMS) location controller.
package com.onesignal.location.internal.controller.impl;

import application.IApplicationService;

public final class HmsLocationController implements controller.LocationController {
    private final IApplicationService application;

    public HmsLocationController(IApplicationService application) {
        this.application = application;
    }
}
