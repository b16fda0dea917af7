// Stand-in for the push SDK's own database contract.
package database;

public interface OsDatabase {
}
