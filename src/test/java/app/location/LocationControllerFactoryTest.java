package app.location;

import static org.junit.Assert.assertEquals;

import application.IApplicationService;
import com.onesignal.core.internal.application.impl.ApplicationService;
import com.onesignal.core.internal.device.impl.DeviceService;
import com.onesignal.location.internal.controller.impl.NullLocationController;
import com.onesignal.location.internal.controller.impl.GmsLocationController;
import com.onesignal.location.internal.controller.impl.HmsLocationController;
import com.onesignal.location.internal.controller.impl.FusedLocationApiWrapperImpl;
import device.IDeviceService;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Map;
import org.junit.Test;
import services.ServiceProvider;

public class LocationControllerFactoryTest {
    private static final String GMS = "com.google.android.gms.location.", HMS = "com.huawei.hms.location.";

    /** A class loader on which the classes of the given library packages exist (as empty classes). */
    private static ClassLoader withLibraries(String... packages) {
        // loadClass asks the parent first, so only names missing from the test classpath reach
        // findClass.
        return new ClassLoader(LocationControllerFactoryTest.class.getClassLoader()) {
            @Override
            protected Class<?> findClass(String name) throws ClassNotFoundException {
                for (String p : packages) {
                    if (name.startsWith(p)) {
                        try {
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            DataOutputStream d = new DataOutputStream(bytes);
                            // These bytes form a class file for an empty class extending
                            // java/lang/Object. The entries refer to each other by index, so
                            // changing one breaks defineClass.
                            d.writeInt(0xCAFEBABE); d.writeInt(52); d.writeShort(5);
                            d.writeByte(1); d.writeUTF(name.replace('.', '/')); d.writeByte(7); d.writeShort(1);
                            d.writeByte(1); d.writeUTF("java/lang/Object"); d.writeByte(7); d.writeShort(3);
                            d.writeShort(0x21); d.writeShort(2); d.writeShort(4); d.writeLong(0);
                            return defineClass(name, bytes.toByteArray(), 0, bytes.size());
                        } catch (IOException e) {
                            throw new ClassNotFoundException(name, e);
                        }
                    }
                }
                throw new ClassNotFoundException(name);
            }
        };
    }

    /**
     * The factory's library checks go through the context class loader, so swapping it decides
     * which libraries seem present. It is restored in finally so later tests see the usual loader.
     */
    private static Class<?> choose(String maker, String... libraries) {
        Thread thread = Thread.currentThread();
        ClassLoader old = thread.getContextClassLoader();
        thread.setContextClassLoader(withLibraries(libraries));
        try {
            ServiceProvider services = new ServiceProvider(Map.of(IDeviceService.class, new DeviceService(maker),
                    IApplicationService.class, new ApplicationService(null), FusedLocationApiWrapperImpl.class, new FusedLocationApiWrapperImpl()));
            return LocationControllerFactory.INSTANCE.invoke(services).getClass();
        } finally {
            thread.setContextClassLoader(old);
        }
    }

    @Test
    public void choosesControllerByDeviceAndLibrary() {
        assertEquals(GmsLocationController.class, choose("Google", GMS, HMS));
        assertEquals(GmsLocationController.class, choose("Samsung", GMS));
        assertEquals(HmsLocationController.class, choose("HUAWEI", GMS, HMS));
        assertEquals(HmsLocationController.class, choose("Huawei", HMS));
        assertEquals(NullLocationController.class, choose("Google", HMS));
        assertEquals(NullLocationController.class, choose("Huawei", GMS));
        assertEquals(NullLocationController.class, choose("Google"));
        assertEquals(NullLocationController.class, choose("Huawei"));
    }
}
