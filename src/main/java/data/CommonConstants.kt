package data

import model.Server

object CommonConstants {
    /**
     * The servers that the debug picker offers, production first.
     */
    val SERVERS = listOf(
        Server(0, "https://app.example.com/"),
        Server(1, "https://dev.example.com/"),
        Server(2, "http://localhost:8080/")
    )
}
