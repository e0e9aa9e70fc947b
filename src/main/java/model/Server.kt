package model

/**
 * A server that hosts the web app; name is its base URL and ends in "/".
 */
data class Server(val id: Int, val name: String)
