/*
 * Matches SSL sockets and supplies a possibly null SslSocketAdapter for one; the lookup may throw
 * NoSuchMethodException.
 */
package unnamed

import javax.net.ssl.SSLSocket

internal interface SocketAdapter {
    fun matchesSocket(socket: SSLSocket): Boolean

    @Throws(NoSuchMethodException::class)
    fun getSocketAdapter(socket: SSLSocket): SslSocketAdapter?
}
