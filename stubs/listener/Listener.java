// Stand-in for a Mobile Ads listener contract.
package listener;
public interface Listener {}
