// Stand-in for a Mobile Ads callback contract.
package app.bridge;
public interface Callback {}
