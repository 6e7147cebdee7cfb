// Stand-in for the call bridge's event stream (server-sent events, per agent number), which can't be had here: when
// callLead/v3 bridges a call, the agent's stream carries the call's outbound events a step apart, as the bridge
// reports them while the agent's phone and then the customer's ring and answer. Each answer of the stream holds the
// events that have fallen due ("data:" lines of JSON); the client then opens the stream again.
package com.tellevex.mysales.server;

import com.google.gson.JsonObject;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;

final class CallBridge {

    /** Time between two events of a call. */
    private static final long STEP_MILLIS = 2000;

    private final Map<String, Deque<JsonObject>> pending = new HashMap<>();
    private boolean closed;

    /** Queues the events of an outbound call from the agent's number to the customer's, from now or after a call still pending. */
    synchronized void outboundCall(String agentNumber, String customerNumber) {
        Deque<JsonObject> events = pending.computeIfAbsent(agentNumber, number -> new ArrayDeque<>());
        String uuid = UUID.randomUUID().toString();
        long due = Math.max(System.currentTimeMillis(), events.isEmpty() ? 0 : events.getLast().get("due").getAsLong() + STEP_MILLIS);
        for (String type : new String[] {"AGENT_CALL", "AGENT_ANSWER", "CUSTOMER_CALL", "CUSTOMER_ANSWER", "HANGUP"}) {
            JsonObject event = new JsonObject();
            event.addProperty("event_type", type);
            event.addProperty("call_direction", "outbound");
            event.addProperty("agent_number", agentNumber);
            event.addProperty("customer_number", customerNumber);
            event.addProperty("uuid", uuid);
            event.addProperty("due", due);
            events.add(event);
            due += STEP_MILLIS;
        }
        notifyAll();
    }

    /** The agent's stream: waits until an event falls due and answers the events due by then. */
    synchronized MockResponse stream(String agentNumber) throws InterruptedException {
        Deque<JsonObject> events = pending.computeIfAbsent(agentNumber, number -> new ArrayDeque<>());
        StringBuilder body = new StringBuilder();
        while (!closed && body.length() == 0) {
            long now = System.currentTimeMillis();
            while (!events.isEmpty() && events.getFirst().get("due").getAsLong() <= now) {
                JsonObject event = events.removeFirst();
                event.remove("due");
                body.append("data:").append(event).append("\n\n");
            }
            if (body.length() == 0) {
                wait(events.isEmpty() ? 0 : events.getFirst().get("due").getAsLong() - now);
            }
        }
        return new MockResponse().setHeader("Content-Type", "text/event-stream").setBody(body.toString());
    }

    /** Ends the waiting streams. */
    synchronized void close() {
        closed = true;
        notifyAll();
    }
}
