package client

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import http.response.HttpResponseContainer
import io.ktor.client.utils.HttpResponseReceiveFail
import io.ktor.client.utils.HttpResponseReceiveFailed
import io.ktor.util.pipeline.PipelineContext

internal class HttpClientInterceptor(private val client: HttpClient) {

    suspend fun intercept(context: PipelineContext<HttpResponseContainer, HttpClientCall>, response: HttpResponseContainer) {
        // Catches Throwable, so cancellation and errors from any later pipeline stage also reach
        // the monitor.
        try {
            context.proceed()
        } catch (cause: Throwable) {
            // Notifies the receive-failure subscribers; an error thrown by a subscriber
            // (with later ones suppressed into it) is thrown instead of the original cause
            client.monitor.raise(HttpResponseReceiveFailed, HttpResponseReceiveFail(context.context.response, cause))
            // Rethrown unchanged so the caller still sees the failure.
            throw cause
        }
    }


}
