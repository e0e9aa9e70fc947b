import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application

import cafe.adriel.voyager.navigator.Navigator

import co.touchlab.kermit.Logger

import dev.datlag.kcef.KCEF

import eltafen.composeapp.generated.resources.Res
import eltafen.composeapp.generated.resources.app_name
import eltafen.composeapp.generated.resources.icon_png
import eltafen.composeapp.generated.resources.loading_browser_data_meleto

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.startKoin
import org.koin.dsl.module

import ui.screen.main.MainScreen
import ui.screen.main.MainViewModel

/**
 * Opens the app window: shows the loading text while KCEF prepares Chromium, then the main screen.
 */
fun main() {
    startKoin {
        modules(module { factory { MainViewModel() } })
    }
    application {
        Window(
            onCloseRequest = {
                KCEF.disposeBlocking()
                exitApplication()
            },
            title = stringResource(Res.string.app_name),
            icon = painterResource(Res.drawable.icon_png)
        ) {
            var initialized by remember { mutableStateOf(false) }
            LaunchedEffect(Unit) {
                withContext(Dispatchers.IO) {
                    KCEF.init(
                        builder = { installDir(File(System.getProperty("user.home"), ".kcef-bundle")) },
                        onError = { Logger.e(it) { "KCEF init failed" } }
                    )
                }
                initialized = true
            }
            if (initialized) {
                Navigator(MainScreen())
            } else {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(stringResource(Res.string.loading_browser_data_meleto))
                }
            }
        }
    }
}
