/*
 * Runs RemoveEmailAction with selector 1 for the selected email's id, through
 * SuspendRunner.execute on the repository database.
 */
package app.meldevan

import app.providers.AppServiceLocator
import queries.SuspendRunner
import dao.RemoveEmailAction

class SwitchEmailTask {

    suspend fun run() {
        val repository = AppServiceLocator.getRepository()
        val address = AppServiceLocator.selectedEmail
        SuspendRunner.execute(repository.database, RemoveEmailAction(repository, address.id, 1))
    }
}
