// Stand-in for the push SDK's service provider: hands out the registered service of each contract.
package services;

import java.util.Map;

public class ServiceProvider {
    private final Map<Class<?>, Object> services;

    public ServiceProvider(Map<Class<?>, Object> services) {
        this.services = services;
    }

    public <T> T getService(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            throw new IllegalStateException("Service not found: " + type.getName());
        }
        return type.cast(service);
    }
}
