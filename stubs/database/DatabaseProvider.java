// Stand-in for the push SDK's database provider contract: hands out its database.
package database;

public interface DatabaseProvider {
    OsDatabase getOs();
}
