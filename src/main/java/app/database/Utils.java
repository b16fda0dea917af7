/*
 * Non-instantiable holder: the public constructor takes a Kotlin DefaultConstructorMarker and only
 * delegates to the private one.
 */
package app.database;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Utils {
    public Utils(DefaultConstructorMarker defaultArgs) {
        this();
    }

    private Utils() {
    }
}
