// Stand-in for Mobile Ads' component base.
package component;
public abstract class BaseComponent {}
