package app.location;

import static org.junit.Assert.assertEquals;

import application.Application;
import com.onesignal.core.internal.application.impl.n_2;
import com.onesignal.core.internal.device.impl.b_2;
import com.onesignal.location.internal.controller.impl.a0_2;
import com.onesignal.location.internal.controller.impl.m_2;
import com.onesignal.location.internal.controller.impl.y_2;
import com.onesignal.location.internal.controller.impl.z_2;
import device.ServiceKey;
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
        return new ClassLoader(LocationControllerFactoryTest.class.getClassLoader()) {
            @Override
            protected Class<?> findClass(String name) throws ClassNotFoundException {
                for (String p : packages) {
                    if (name.startsWith(p)) {
                        try {
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            DataOutputStream d = new DataOutputStream(bytes);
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

    private static Class<?> choose(String maker, String... libraries) {
        Thread thread = Thread.currentThread();
        ClassLoader old = thread.getContextClassLoader();
        thread.setContextClassLoader(withLibraries(libraries));
        try {
            ServiceProvider services = new ServiceProvider(Map.of(ServiceKey.class, new b_2(maker),
                    Application.class, new n_2(null), z_2.class, new z_2()));
            return LocationControllerFactory.INSTANCE.invoke(services).getClass();
        } finally {
            thread.setContextClassLoader(old);
        }
    }

    @Test
    public void choosesControllerByDeviceAndLibrary() {
        assertEquals(m_2.class, choose("Google", GMS, HMS));
        assertEquals(m_2.class, choose("Samsung", GMS));
        assertEquals(y_2.class, choose("HUAWEI", GMS, HMS));
        assertEquals(y_2.class, choose("Huawei", HMS));
        assertEquals(a0_2.class, choose("Google", HMS));
        assertEquals(a0_2.class, choose("Huawei", GMS));
        assertEquals(a0_2.class, choose("Google"));
        assertEquals(a0_2.class, choose("Huawei"));
    }
}
