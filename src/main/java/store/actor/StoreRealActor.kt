/*
 * Runs messages one at a time: a collector launched in the given scope reads a rendezvous channel
 * and passes each message to handle in arrival order. close sends a sentinel and waits until
 * shutdown has run onClose, closed the channel and completed the signal. The atomic flag makes
 * shutdown run at most once, whether the sentinel or the end of the flow starts it.
 */
package store.actor

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

abstract class StoreRealActor<T> (scope: CoroutineScope) {

    /**
     * With rendezvous capacity, send suspends until the collector takes the message, so senders
     * are paced by handle.
     */
    private val channel: Channel<Any?> = Channel(Channel.RENDEZVOUS)
    private val signal: CompletableDeferred<Unit> = CompletableDeferred()
    private val closing: AtomicBoolean = AtomicBoolean(false)

    companion object {
        // Sent through the channel to ask the actor to shut down.
        val EMPTY_TOKEN = Any()
    }

    init {
        channel
            .receiveAsFlow()
            .onEach { msg ->
                if (msg === EMPTY_TOKEN) shutdown()
                else handle(msg as T)
            }
            .onCompletion { shutdown() }
            .launchIn(scope)
    }

    suspend fun close() {
        channel.send(EMPTY_TOKEN)
        signal.await()
    }

    abstract suspend fun handle(msg: T)

    open fun onClose() = Unit

    private fun shutdown() {
        if (closing.compareAndSet(false, true)) try {
            onClose()
        } finally {
            channel.close()
            signal.complete(Unit)
        }
    }

    suspend fun send(msg: T) {
        channel.send(msg)
    }

}
