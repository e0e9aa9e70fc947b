// Stands in for the Chromium bundle (stand-in profile only): KCEF is ready at once, and each new
// client drives the stand-in browser of org.cef.CefClient.
package dev.datlag.kcef

import org.cef.CefClient

object KCEF {

    fun interface InitError {
        fun invoke(throwable: Throwable?)
    }

    fun interface InitRestartRequired {
        fun invoke()
    }

    fun interface NewClientOrNullError {
        fun invoke(throwable: Throwable?)
    }

    suspend fun init(
        builder: KCEFBuilder.() -> Unit,
        onError: InitError? = null,
        onRestartRequired: InitRestartRequired? = null
    ) {
        KCEFBuilder().builder()
    }

    @JvmStatic
    fun newClientOrNullBlocking(onError: NewClientOrNullError? = null): KCEFClient? = KCEFClient(CefClient())

    fun disposeBlocking() {}
}
