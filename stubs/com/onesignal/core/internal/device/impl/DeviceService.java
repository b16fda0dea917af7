// Stand-in for the push SDK's device service: tells a Huawei device from another Android device by its maker.
package com.onesignal.core.internal.device.impl;

public class DeviceService implements device.IDeviceService {
    private final boolean huawei;

    public DeviceService(String manufacturer) {
        this.huawei = "huawei".equalsIgnoreCase(manufacturer);
    }

    public boolean isAndroidDeviceType() {
        return !huawei;
    }

    public boolean isHuaweiDeviceType() {
        return huawei;
    }
}
