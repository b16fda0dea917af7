/*
 * Collects the given route, EMAIL_CUSTOM or EMAIL_RANDOM from the sheet, into a
 * DomainListCollector with selector 1.
 */
package app.meldevan

import app.tempmail.ApiRoute
import app.tempmail.TempMailApi

class FetchEmailsTask(private val emailType: ApiRoute, private val sheet: EmailGeneratorSheet) {

    suspend fun run() {
        TempMailApi.observeRoute(emailType).collect(DomainListCollector(sheet, 1))
    }
}
