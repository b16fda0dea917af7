// Stand-in for Mobile Ads' web view initialization result.
package signals;

public final class WebViewResult {
}
