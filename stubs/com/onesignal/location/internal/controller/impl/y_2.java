// Stand-in for the push SDK's Huawei (HMS) location controller.
package com.onesignal.location.internal.controller.impl;

import application.Application;

public final class y_2 implements controller.LocationController {
    private final Application application;

    public y_2(Application application) {
        this.application = application;
    }
}
