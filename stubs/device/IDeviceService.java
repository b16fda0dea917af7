// Stand-in for the push SDK's device service contract.
package device;

public interface IDeviceService {
}
