/*
 * Empty nested objects serve as namespaces for drawable, string and font extension properties.
 */
package eltafen.composeapp.generated.resources

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
object Res {
  object drawable

  object string

  object font
}
