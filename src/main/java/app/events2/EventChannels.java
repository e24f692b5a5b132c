/*
 * Declares shared static event definitions that other code can subscribe to or raise. Each
 * definition fixes the type of value its listeners receive: request builders for the first two,
 * then a response, a receive failure and another response.
 */
package app.events2;

import io.ktor.client.utils.HttpResponseReceiveFail;

import io.ktor.events.EventDefinition;

import io.ktor.client.request.HttpRequestBuilder;

import io.ktor.client.statement.HttpResponse;

public final class EventChannels {

    public static final EventDefinition<HttpRequestBuilder> paymentMethodSelected = new EventDefinition<>();
    public static final EventDefinition<HttpRequestBuilder> paymentMethodRemoved = new EventDefinition<>();
    public static final EventDefinition<HttpResponse> configLoaded = new EventDefinition<>();
    public static final EventDefinition<HttpResponseReceiveFail> clientSessionUpdated =
      new EventDefinition<>();
    public static final EventDefinition<HttpResponse> paymentResult = new EventDefinition<>();
}
