package ui.screen.main

import data.CommonConstants
import data.coreComponent
import data.handlers.TokenJSHandler
import data.handlers.UserJSHandler
import data.handlers.publishedBy
import data.handlers.waitFor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

class MainViewModelTest {

    private val preferences = coreComponent.appPreferences
    private val server = CommonConstants.SERVERS[0].name

    @Before
    fun clearTokens() {
        preferences.saveUrl(server)
        preferences.removeAccessToken()
        preferences.removeRefreshToken()
    }

    private fun startUrl(): String {
        val viewModel = MainViewModel()
        waitFor { !viewModel.uiState.value.isLoading }
        return viewModel.uiState.value.url
    }

    private fun storedTokens() = preferences.getAccessToken() to preferences.getRefreshToken()

    @Test
    fun startUrlCarriesTokensOnlyWhenBothAreStored() {
        assertEquals("${server}desktopApp", startUrl())
        preferences.saveAccessToken("A")
        assertEquals("${server}desktopApp", startUrl())
        preferences.saveRefreshToken("R")
        assertEquals("${server}desktopApp?accessToken=A&refreshToken=R", startUrl())
    }

    @Test
    fun updateServerStoresItAndPublishesItsUrl() {
        val local = CommonConstants.SERVERS[2]
        val viewModel = MainViewModel()
        waitFor { !viewModel.uiState.value.isLoading }
        viewModel.handleEvent(MainEvent.UpdateServer(local))
        waitFor { viewModel.uiState.value.url == "${local.name}desktopApp" }
        assertEquals(local, viewModel.uiState.value.selectedServer)
        assertEquals(local.name, preferences.getUrl())
    }

    @Test
    fun tokenMessageStoresTokensAndBothNullClearsThem() {
        val viewModel = MainViewModel()
        viewModel.handleEvent(publishedBy(TokenJSHandler(), """{"accessToken":"A","refreshToken":"R"}""")!!)
        waitFor { storedTokens() == "A" to "R" }
        assertEquals("${server}desktopApp?accessToken=A&refreshToken=R", startUrl())

        viewModel.handleEvent(publishedBy(TokenJSHandler(), """{"accessToken":null,"refreshToken":null}""")!!)
        waitFor { storedTokens() == null to null }
    }

    @Test
    fun userMessageWithNoUserOrIdZeroClearsTokens() {
        val viewModel = MainViewModel()
        for (params in listOf("""{"id":"7","extra":1}""", """{"id":"0"}""", "null", "")) {
            preferences.saveAccessToken("A")
            preferences.saveRefreshToken("R")
            viewModel.handleEvent(publishedBy(UserJSHandler(), params)!!)
            if (params.contains("7")) {
                Thread.sleep(300)
                assertEquals("A" to "R", storedTokens())
            } else {
                waitFor { storedTokens() == null to null }
            }
        }
    }

    @Test
    fun malformedParamsPublishNothing() {
        assertNull(publishedBy(TokenJSHandler(), "not json"))
        assertNull(publishedBy(UserJSHandler(), """{"id":"7","attributes":{"locale":"en"}}"""))
    }
}
