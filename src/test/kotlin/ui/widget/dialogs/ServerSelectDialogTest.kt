package ui.widget.dialogs

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest

import data.CommonConstants

import model.Server

import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalTestApi::class)
class ServerSelectDialogTest {

    private val servers = CommonConstants.SERVERS

    @Test
    fun okSelectsTheChosenServerAndCancelDismisses() = runComposeUiTest {
        val selected = mutableListOf<Server>()
        var dismissed = 0
        setContent {
            ServerSelectDialog(servers, servers[0], { dismissed++ }, { selected += it })
        }
        onNodeWithText(servers[0].name).performClick()
        onNodeWithText(servers[2].name).performClick()
        onNodeWithText("OK").performClick()
        assertEquals(listOf(servers[2]), selected)

        onNodeWithText("Cancel").performClick()
        assertEquals(1, dismissed)
        assertEquals(1, selected.size)
    }
}
