package com.tellevex.mysales.util

import com.tinder.scarlet.Stream
import com.tinder.scarlet.StreamAdapter
import com.tinder.scarlet.utils.getRawType
import java.lang.reflect.Type
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Adapts a Scarlet stream into a cold Flow. Each new collector runs this block, so each one starts
 * the stream again.
 */
class FlowStreamAdapter<T : Any> : StreamAdapter<T, Flow<T>> {
    override fun adapt(stream: Stream<T>): Flow<T> {
        return callbackFlow {
            val observer = object : Stream.Observer<T> {
                override fun onComplete() {
                    close()
                }

                override fun onError(throwable: Throwable) {
                    close(throwable)
                }

                override fun onNext(data: T) {
                    // trySend never suspends or throws. It drops the item if the channel cannot
                    // take it.
                    if (!isClosedForSend) trySend(data)
                }
            }
            val disposable = stream.start(observer)
            // Holds the flow open until the stream completes or errors, or the collector cancels.
            awaitClose { disposable.dispose() }
        }
    }

    class Factory : StreamAdapter.Factory {
        override fun create(type: Type): StreamAdapter<Any, Any> {
            // Any return type other than Flow is rejected.
            if (type.getRawType() != Flow::class.java) {
                throw IllegalArgumentException()
            }
            return FlowStreamAdapter()
        }
    }
}
