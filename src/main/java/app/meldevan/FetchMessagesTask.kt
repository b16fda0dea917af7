package app.meldevan

import app.providers.AppServiceLocator

class FetchMessagesTask(private val sheet: EmailGeneratorSheet) {

    suspend fun run() {
        // This collects default settings rather than an API route, using selector 2.
        AppServiceLocator.defaultSettings.collect(DomainListCollector(sheet, 2))
    }
}
