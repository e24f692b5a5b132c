package app.events2;

import androidx.appcompat.widget.i_2;

import events.EventKey;

import request.OutgoingRequest;

import response.ClientResponse;

/**
 * Shared event keys. Each is created once when the class loads, and its type parameter fixes the
 * payload type posted on that channel.
 */
public final class EventChannels {

    public static final EventKey<OutgoingRequest> paymentMethodSelected = new EventKey<>();
    public static final EventKey<OutgoingRequest> paymentMethodRemoved = new EventKey<>();
    public static final EventKey<ClientResponse> configLoaded = new EventKey<>();
    public static final EventKey<i_2> clientSessionUpdated =
      new EventKey<>();
    public static final EventKey<ClientResponse> paymentResult = new EventKey<>();
}
