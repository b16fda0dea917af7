// Stand-in for the push SDK's outcome-table provider that its database is made with.
package com.onesignal.session.internal.outcomes.impl;

public final class OutcomeTableProvider {
}
