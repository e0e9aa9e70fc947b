package data.handlers

import co.touchlab.kermit.Logger

import java.io.File

import org.cef.browser.CefBrowser
import org.cef.callback.CefBeforeDownloadCallback
import org.cef.callback.CefDownloadItem
import org.cef.callback.CefDownloadItemCallback
import org.cef.handler.CefDownloadHandlerAdapter

/**
 * Saves each download into the user's Downloads folder under the suggested name, with no dialog.
 */
class DownloadHandler : CefDownloadHandlerAdapter() {

    override fun onBeforeDownload(
        browser: CefBrowser?,
        downloadItem: CefDownloadItem?,
        suggestedName: String,
        callback: CefBeforeDownloadCallback
    ) {
        val file = File(File(System.getProperty("user.home"), "Downloads"), suggestedName)
        callback.Continue(file.path, false)
    }

    override fun onDownloadUpdated(
        browser: CefBrowser?,
        downloadItem: CefDownloadItem,
        callback: CefDownloadItemCallback?
    ) {
        if (downloadItem.isComplete) {
            Logger.i("DownloadHandler") { "Downloaded ${downloadItem.fullPath}" }
        } else {
            Logger.d("DownloadHandler") { "${downloadItem.url}: ${downloadItem.percentComplete}%" }
        }
    }
}
