// Stand-in for the push SDK's check of which location library (Google's or Huawei's) is on the class path.
package db;

public final class LibraryChecker {
    public static final LibraryChecker INSTANCE = new LibraryChecker();

    public boolean hasGMSLocationLibrary() {
        return has("com.google.android.gms.location.LocationServices");
    }

    public boolean hasHMSLocationLibrary() {
        return has("com.huawei.hms.location.LocationServices");
    }

    private static boolean has(String className) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try {
            Class.forName(className, false, loader != null ? loader : LibraryChecker.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
