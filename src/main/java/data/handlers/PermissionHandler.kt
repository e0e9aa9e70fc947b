package data.handlers

import org.cef.browser.CefBrowser
import org.cef.browser.CefFrame
import org.cef.callback.CefMediaAccessCallback
import org.cef.handler.CefPermissionHandler

/**
 * Grants the media access that the page asks for: camera, microphone and screen capture.
 */
class PermissionHandler : CefPermissionHandler {
    override fun onRequestMediaAccessPermission(
        browser: CefBrowser?,
        frame: CefFrame?,
        requestingUrl: String?,
        requestedPermissions: Int,
        callback: CefMediaAccessCallback
    ): Boolean {
        callback.Continue(requestedPermissions)
        return true
    }
}
