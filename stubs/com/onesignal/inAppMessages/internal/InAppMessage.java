// Stand-in for the push SDK's in-app message.
package com.onesignal.inAppMessages.internal;

public class InAppMessage {
}
