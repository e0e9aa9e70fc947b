package platform

/**
 * The operating system that the app runs on; osName is the JVM's os.name.
 */
class Platform(val osName: String)

fun getPlatform() = Platform(System.getProperty("os.name"))

@get:JvmName("currentPlatform")
val platform = getPlatform()

/**
 * A debug run is started with -Ddebug=true.
 */
fun isDebug() = System.getProperty("debug") == "true"
