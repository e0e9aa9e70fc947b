package ui.widget.dialogs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.AlertDialog
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import eltafen.composeapp.generated.resources.Res
import eltafen.composeapp.generated.resources.btn_cancel_meleto
import eltafen.composeapp.generated.resources.btn_ok_meleto
import eltafen.composeapp.generated.resources.ic_dropdown_meleto

import model.Server

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Lets the user pick one of the servers; OK hands the chosen one to onSelect, Cancel and a dismiss
 * call onDismiss.
 */
@Composable
fun ServerSelectDialog(
    servers: List<Server>,
    selectedServer: Server,
    onDismiss: () -> Unit,
    onSelect: (Server) -> Unit
) {
    var chosen by remember { mutableStateOf(selectedServer) }
    var expanded by remember { mutableStateOf(false) }

    AlertDialog(
        onDismissRequest = onDismiss,
        text = {
            Box {
                OutlinedButton(onClick = { expanded = true }) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(chosen.name)
                        Icon(painterResource(Res.drawable.ic_dropdown_meleto), null)
                    }
                }
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    servers.forEach { server ->
                        DropdownMenuItem(onClick = {
                            chosen = server
                            expanded = false
                        }) {
                            Text(server.name)
                        }
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { onSelect(chosen) }) {
                Text(stringResource(Res.string.btn_ok_meleto))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(Res.string.btn_cancel_meleto))
            }
        }
    )
}
