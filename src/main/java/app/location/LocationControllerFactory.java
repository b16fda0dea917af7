package app.location;

import com.onesignal.location.internal.controller.impl.a0_2;
import com.onesignal.location.internal.controller.impl.m_2;
import com.onesignal.location.internal.controller.impl.y_2;
import com.onesignal.location.internal.controller.impl.z_2;

import application.Application;
import kotlin.jvm.internal.Intrinsics;
import controller.LocationController;
import db.LibraryChecker;
import device.ServiceKey;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import services.ServiceProvider;

/**
 * Service factory that picks a LocationController implementation from the device type and the
 * location libraries present.
 */
public final class LocationControllerFactory extends Lambda implements Function1 {
    public static final LocationControllerFactory INSTANCE = new LocationControllerFactory();

    public LocationControllerFactory() {
        super(1);
    }

    /**
     * m_2 needs both an Android device and the GMS library; y_2 needs both a Huawei device and the
     * HMS library; any other case, including a library missing on its matching device, falls back
     * to a0_2. GMS is checked first, so it wins if both conditions hold.
     */
    public final LocationController invoke(ServiceProvider it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The service is cast to b_2, so the registered ServiceKey must be that implementation.
        com.onesignal.core.internal.device.impl.b_2 service = (com.onesignal.core.internal.device.impl.b_2) (ServiceKey) it.getService(ServiceKey.class);
        // GMS controller on Android devices, HMS controller on Huawei devices, otherwise the fallback controller
        return (!service.isAndroidDeviceType() || !LibraryChecker.INSTANCE.hasGMSLocationLibrary()) ? (!service.isHuaweiDeviceType() || !LibraryChecker.INSTANCE.hasHMSLocationLibrary()) ? new a0_2() : new y_2(it.getService(Application.class)) : new m_2(it.getService(Application.class), it.getService(z_2.class));
    }

    /**
     * Untyped entry point from Function1; a non-ServiceProvider argument fails the cast.
     */
    @Override
    public Object invoke(Object o) {
        return invoke((ServiceProvider) o);
    }
}
