package `in`.norsator.webx.core

import `in`.norsator.webx.data.db.HistoryEntity
import `in`.norsator.webx.data.db.WebXDatabase_Impl

internal suspend fun recordHistory(
    settingsStore: BrowserViewModel,
    title: String,
    url: String
) {
    val database = settingsStore.historyRepository

    if (!url.isBlank() && !url.startsWith("webx://") && !url.startsWith("about:")) {
        // The host also stands in as the title when the page title is blank.
        val domain = UrlSafety.hostOf(url) ?: return

        val historyDao = database.database.historyDao()
        val entity = HistoryEntity(
            0L,
            if (title.isBlank()) domain else title,
            url,
            domain,
            System.currentTimeMillis()
        )
        // The insert runs through the database executor, stamped with the current time in epoch
        // milliseconds.
        DbExecutor.execute(historyDao.database as WebXDatabase_Impl, DaoCallable(historyDao, 4, entity))
    }
}
