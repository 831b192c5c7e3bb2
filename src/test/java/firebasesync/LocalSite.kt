/*
 * Starts an HTTP server on a free loopback port and serves the files under stubs/site. In text
 * files, each placeholder is replaced with the server's own URL, so links inside them point back
 * to it. Tests read the same replaced text through text(path), and close stops the server without
 * delay.
 */
package firebasesync

import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Serves stubs/site over loopback, writing its own address for every {{SITE}} in the text files.
 */
class LocalSite : Closeable {
    private val root = File("stubs/site").canonicalFile
    /**
     * Port 0 lets the OS pick a free port; url reads back the port actually bound.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
    val url = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            val file = File(root, exchange.requestURI.path).canonicalFile
            // Canonical paths resolve "..", so a request outside the root, or one that names no
            // regular file, gets a 404 with no body.
            if (!file.isFile || !file.path.startsWith(root.path)) {
                exchange.sendResponseHeaders(404, -1)
            } else {
                // Only png files are sent raw. Everything else gets the placeholder replaced
                // first, so the length sent is that of the replaced bytes.
                val body = if (file.extension == "png") file.readBytes() else text(file).toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            exchange.close()
        }
        server.start()
    }

    /** A site file as the server sends it. */
    fun text(path: String) = text(File(root, path))

    private fun text(file: File) = file.readText().replace("{{SITE}}", url)

    override fun close() = server.stop(0)
}
