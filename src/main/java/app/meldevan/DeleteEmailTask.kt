/*
 * Collects TempMailApi's EMAIL_DELETE route into an EmailDeleteCollector built with selector 2 and
 * the owning switch sheet.
 */
package app.meldevan

import app.tempmail.ApiRoute
import app.tempmail.TempMailApi
import collectors.EmailDeleteCollector

class DeleteEmailTask(private val owner: EmailSwitchSheet) {

    suspend fun run() {
        TempMailApi.observeRoute(ApiRoute.EMAIL_DELETE).collect(EmailDeleteCollector(2, owner))
    }
}
