/*
 * Joins the HistoryLoader and HistoryDisposable contracts into one type, adding no members.
 */
package unnamed

interface FloppyHistorySource : HistoryLoader, HistoryDisposable
