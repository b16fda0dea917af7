/*
 * Collects TempMailApi's DOMAINS route into a DomainListCollector for the generator sheet, with
 * selector 0.
 */
package app.meldevan

import app.tempmail.ApiRoute
import app.tempmail.TempMailApi

class FetchDomainsTask(private val sheet: EmailGeneratorSheet) {

    suspend fun run() {
        TempMailApi.observeRoute(ApiRoute.DOMAINS).collect(DomainListCollector(sheet, 0))
    }
}
