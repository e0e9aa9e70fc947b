package data.handlers

import dev.datlag.kcef.KCEFBrowser

/**
 * Pastes the clipboard into the browser's focused frame; webView is the KCEFBrowser.
 */
class PasteJSHandler(private val webView: Any) : JSHandler() {
    override fun handle(params: String) {
        (webView as KCEFBrowser).focusedFrame.paste()
    }
}
