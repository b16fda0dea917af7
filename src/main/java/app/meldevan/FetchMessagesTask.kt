package app.meldevan

import app.providers.AppServiceLocator

class FetchMessagesTask(private val sheet: EmailGeneratorSheet) {

    suspend fun run() {
        // This collects the stored domain list rather than an API route, using selector 2.
        AppServiceLocator.domains.collect(DomainListCollector(sheet, 2))
    }
}
