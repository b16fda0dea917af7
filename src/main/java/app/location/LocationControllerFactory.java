package app.location;

import com.onesignal.core.internal.device.impl.DeviceService;
import com.onesignal.location.internal.controller.impl.NullLocationController;
import com.onesignal.location.internal.controller.impl.GmsLocationController;
import com.onesignal.location.internal.controller.impl.HmsLocationController;
import com.onesignal.location.internal.controller.impl.FusedLocationApiWrapperImpl;

import application.IApplicationService;
import kotlin.jvm.internal.Intrinsics;
import controller.LocationController;
import db.LibraryChecker;
import device.IDeviceService;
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
     * GmsLocationController needs both an Android device and the GMS library; HmsLocationController needs both a Huawei device and the
     * HMS library; any other case, including a library missing on its matching device, falls back
     * to NullLocationController. GMS is checked first, so it wins if both conditions hold.
     */
    public final LocationController invoke(ServiceProvider it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The service is cast to DeviceService, so the registered IDeviceService must be that implementation.
        DeviceService service = (DeviceService) it.getService(IDeviceService.class);
        // GMS controller on Android devices, HMS controller on Huawei devices, otherwise the fallback controller
        return (!service.isAndroidDeviceType() || !LibraryChecker.INSTANCE.hasGMSLocationLibrary()) ? (!service.isHuaweiDeviceType() || !LibraryChecker.INSTANCE.hasHMSLocationLibrary()) ? new NullLocationController() : new HmsLocationController(it.getService(IApplicationService.class)) : new GmsLocationController(it.getService(IApplicationService.class), it.getService(FusedLocationApiWrapperImpl.class));
    }

    /**
     * Untyped entry point from Function1; a non-ServiceProvider argument fails the cast.
     */
    @Override
    public Object invoke(Object o) {
        return invoke((ServiceProvider) o);
    }
}
