// Stands in for the Chromium bundle (stand-in profile only). The browser shows its URL in a label
// and prints the scripts that it runs. The page is played on standard input: a line that starts
// with "{" is a JsMessage that the page's kmpJsBridge.callNative sends, any other line a
// navigation to that URL.
package org.cef

import java.awt.EventQueue
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import javax.swing.JLabel
import javax.swing.SwingConstants
import kotlin.concurrent.thread

import org.cef.browser.CefBrowser
import org.cef.browser.CefFrame
import org.cef.browser.CefMessageRouter
import org.cef.browser.CefRendering
import org.cef.browser.CefRequestContext
import org.cef.handler.CefContextMenuHandler
import org.cef.handler.CefDisplayHandler
import org.cef.handler.CefDownloadHandler
import org.cef.handler.CefDragHandler
import org.cef.handler.CefKeyboardHandler
import org.cef.handler.CefLifeSpanHandler
import org.cef.handler.CefLoadHandler
import org.cef.handler.CefPermissionHandler
import org.cef.handler.CefRequestHandler
import org.cef.network.CefRequest

class CefClient {

    var displayHandler: CefDisplayHandler? = null
    var loadHandler: CefLoadHandler? = null
    var requestHandler: CefRequestHandler? = null
    val messageRouters = mutableListOf<CefMessageRouter>()

    fun createBrowser(
        url: String,
        rendering: CefRendering?,
        isTransparent: Boolean,
        context: CefRequestContext?
    ): CefBrowser = StandInBrowser(this, url).browser

    fun addDisplayHandler(handler: CefDisplayHandler) = apply { displayHandler = handler }

    fun addLoadHandler(handler: CefLoadHandler) = apply { loadHandler = handler }

    fun addRequestHandler(handler: CefRequestHandler) = apply { requestHandler = handler }

    fun addMessageRouter(router: CefMessageRouter) {
        messageRouters += router
    }

    fun addLifeSpanHandler(handler: CefLifeSpanHandler) = this

    fun removeLifeSpanHandler() {}

    fun addDownloadHandler(handler: CefDownloadHandler) = this

    fun addDragHandler(handler: CefDragHandler) = this

    fun addContextMenuHandler(handler: CefContextMenuHandler) = this

    fun addKeyboardHandler(handler: CefKeyboardHandler) = this

    fun addPermissionHandler(handler: CefPermissionHandler) = this

    fun dispose() {}
}

private class StandInBrowser(private val client: CefClient, private var url: String) {

    private val label = JLabel(url, SwingConstants.CENTER)

    private val frame: CefFrame = proxy { method, args ->
        if (method.name == "isMain") true else println("frame.${method.name}(${args.orEmpty().joinToString()})")
    }

    val browser: CefBrowser = proxy { method, args ->
        when (method.name) {
            "loadURL" -> navigate(args!![0] as String)
            "reload" -> navigate(url)
            "getURL" -> url
            "getClient" -> client
            "getUIComponent" -> label
            "getMainFrame", "getFocusedFrame" -> frame
            "executeJavaScript" -> println(args!![0])
            else -> null
        }
    }

    init {
        page = this
        navigate(url)
    }

    // Asks the request handler first, as Chromium does; true cancels the navigation.
    private fun navigate(target: String): Unit = EventQueue.invokeLater {
        val request = CefRequest.create().apply { setURL(target) }
        if (client.requestHandler?.onBeforeBrowse(browser, frame, request, false, false) != true) {
            url = target
            label.text = target
            client.displayHandler?.onAddressChange(browser, frame, target)
            client.loadHandler?.run {
                onLoadingStateChange(browser, true, false, false)
                onLoadStart(browser, frame, CefRequest.TransitionType.TT_LINK)
                onLoadEnd(browser, frame, 200)
                onLoadingStateChange(browser, false, false, false)
            }
        }
    }

    private fun play(line: String) {
        if (line.startsWith("{")) {
            client.messageRouters.flatMap { it.handlers }.any { it.onQuery(browser, frame, 0, line, false, null) }
        } else {
            navigate(line)
        }
    }

    private companion object {
        @Volatile
        var page: StandInBrowser? = null

        init {
            thread(isDaemon = true) {
                generateSequence(::readLine).forEach { line -> EventQueue.invokeLater { page?.play(line) } }
            }
        }

        val defaults = mapOf(
            java.lang.Boolean.TYPE to false,
            Integer.TYPE to 0,
            java.lang.Long.TYPE to 0L,
            java.lang.Double.TYPE to 0.0
        )

        // Calls that the handler leaves unanswered get null, or zero or false.
        inline fun <reified T> proxy(crossinline handle: (Method, Array<out Any?>?) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
                when (method.name) {
                    "equals" -> proxy === args?.get(0)
                    "hashCode" -> System.identityHashCode(proxy)
                    "toString" -> "stand-in ${T::class.java.simpleName}"
                    else -> handle(method, args) ?: defaults[method.returnType]
                }
            } as T
    }
}
