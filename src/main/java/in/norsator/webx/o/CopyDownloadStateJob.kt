/*
 * Assigns all four fields before refresh, so the refresh sees the complete new set of values.
 */
package `in`.norsator.webx.o

/**
 * Copies the values of [source] into [target] (third and fourth swapped),
 * then refreshes [target].
 */
internal suspend fun copyDownloadStateJob(
    target: ContentSource,
    source: ContentSnapshot
): Unit {
    target.primaryValue = source.primaryValue
    target.secondaryValue = source.secondaryValue
    target.thirdValue = source.fourthValue
    target.fourthValue = source.thirdValue
    target.refresh()
}
