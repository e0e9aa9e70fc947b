package data.handlers

import com.multiplatform.webview.jsbridge.IJsMessageHandler
import com.multiplatform.webview.jsbridge.JsMessage
import com.multiplatform.webview.jsbridge.WebViewJsBridge

import events.WebViewEvent

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

import ui.screen.main.MainEvent

/**
 * Sends params to the handler as the page's callNative does, through a bridge that it is
 * registered on as showWebView registers it.
 */
fun callNative(handler: IJsMessageHandler, params: String = "") =
    WebViewJsBridge().apply { register(handler) }.dispatch(JsMessage(1, handler.methodName(), params))

/**
 * The event that the call publishes on WebViewEvent, or null when it publishes none.
 */
fun publishedBy(handler: IJsMessageHandler, params: String): MainEvent? = runBlocking {
    val event = async(start = CoroutineStart.UNDISPATCHED) {
        withTimeoutOrNull(1000) { WebViewEvent.events.first() }
    }
    callNative(handler, params)
    event.await()
}

fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "Timed out" }
        Thread.sleep(20)
    }
}
