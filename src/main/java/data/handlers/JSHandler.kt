package data.handlers

import co.touchlab.kermit.Logger

import com.multiplatform.webview.jsbridge.IJsMessageHandler
import com.multiplatform.webview.jsbridge.JsMessage
import com.multiplatform.webview.web.WebViewNavigator

import events.WebViewEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

import ui.screen.main.MainEvent

/**
 * A JS-bridge method that the page calls by this class's name without "JSHandler".
 */
abstract class JSHandler : IJsMessageHandler {

    override fun methodName(): String = javaClass.simpleName.removeSuffix("JSHandler")

    override fun handle(
        message: JsMessage,
        navigator: WebViewNavigator?,
        callback: (String) -> Unit
    ) = handle(message.params)

    abstract fun handle(params: String)

    /**
     * Malformed params are logged and answer null.
     */
    protected fun <T> decode(serializer: KSerializer<T>, params: String): T? = try {
        json.decodeFromString(serializer, params)
    } catch (e: IllegalArgumentException) {
        Logger.w(e) { "Malformed params for ${methodName()}: $params" }
        null
    }

    /**
     * The event flow has no buffer, so the event is published from a coroutine and the calling
     * thread never waits for a collector.
     */
    protected fun publish(event: MainEvent) {
        scope.launch { WebViewEvent.publishEvent(event) }
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
        val scope = CoroutineScope(Dispatchers.Default)
    }
}
