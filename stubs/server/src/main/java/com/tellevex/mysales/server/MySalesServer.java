// Stand-in for the app's backend, which can't be had here: the REST APIs (TellevexAPI, TellevexAuthServiceAPI),
// the pre-signed upload URL (S3Service) and the two websockets (event stream, SocketService; lead stream,
// LeadStreamService), all on one base URL on 127.0.0.1. OkHttp's mockwebserver does the HTTP and websocket work;
// Backend keeps the state in memory. The OTPs and JWTs it issues are printed to the console and readable by tests.
package com.tellevex.mysales.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class MySalesServer implements Closeable {

    private final MockWebServer web = new MockWebServer();
    private final Backend backend = new Backend(this);
    private final List<Peer> peers = new CopyOnWriteArrayList<>();
    final CallBridge bridge = new CallBridge();

    /** One open websocket: the event stream (logged in by personalId) or the lead stream (of one centre). */
    private static final class Peer {
        final WebSocket socket;
        final boolean leadStream;
        volatile String personalId;
        final String centreId;

        Peer(WebSocket socket, boolean leadStream, String personalId, String centreId) {
            this.socket = socket;
            this.leadStream = leadStream;
            this.personalId = personalId;
            this.centreId = centreId;
        }
    }

    public MySalesServer() {
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
                    return upgrade(request);
                }
                if ("/events".equals(request.getRequestUrl().encodedPath())) {
                    return bridge.stream(request.getRequestUrl().queryParameter("agent_number"));
                }
                return backend.handle(request);
            }
        });
    }

    /** Starts on 127.0.0.1 at the given port (0: any free port). */
    public MySalesServer start(int port) throws IOException {
        web.start(InetAddress.getByName("127.0.0.1"), port);
        return this;
    }

    /** The one base URL of REST, auth, uploads and both websockets, ending in "/". */
    public String baseUrl() {
        return url("").toString();
    }

    /** The last OTP issued to an e-mail address, a mobile number or a lead's number (campus visit), or null. */
    public String otp(String to) {
        return backend.issued("otp:" + to);
    }

    /** The last JWT issued to an agent's personal id, or null. */
    public String jwt(String personalId) {
        return backend.issued("jwt:" + personalId);
    }

    /** Expires the JWTs issued so far to an agent (by personal id), and with refreshTokensToo its refresh tokens. */
    public void expireJwts(String personalId, boolean refreshTokensToo) {
        backend.expire(personalId, refreshTokensToo);
    }

    /** How many requests have come in so far, websocket upgrades among them. */
    public int requestCount() {
        return web.getRequestCount();
    }

    /** How many websockets are open (a client such as Scarlet connects on its own time). */
    public int openSockets() {
        return peers.size();
    }

    /** Whether an event-stream socket has logged in as this agent (the app sends the login once the socket opens). */
    public boolean loggedIn(String personalId) {
        return peers.stream().anyMatch(peer -> !peer.leadStream && personalId.equals(peer.personalId));
    }

    void issued(String what, String to, String value) {
        System.out.println("[mysales-server] " + what + " for " + to + ": " + value);
    }

    HttpUrl url(String path) {
        return web.url("/" + path).newBuilder().host("127.0.0.1").build();
    }

    private MockResponse upgrade(RecordedRequest request) {
        String personalId = backend.agentOf(request.getHeader("Authorization"));
        if (personalId == null) {
            return Backend.error(401, "Unauthorized");
        }
        HttpUrl url = request.getRequestUrl();
        // the lead stream always names its centre in the query; the event stream logs in by message
        boolean leadStream = url != null && url.queryParameter("centreId") != null;
        String centreId = leadStream ? url.queryParameter("centreId") : null;
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            private Peer peer;

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                peer = new Peer(webSocket, leadStream, leadStream ? personalId : null, centreId);
                peers.add(peer);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                JsonObject message = JsonParser.parseString(text).getAsJsonObject();
                JsonObject data = message.getAsJsonObject("data");
                if (data != null && data.has("personalId")) {
                    peer.personalId = data.get("personalId").getAsString();
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                peers.remove(peer);
                webSocket.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                peers.remove(peer);
            }
        });
    }

    /** Sends {type, payload} to the event-stream sockets logged in as this agent. */
    void pushEvent(String personalId, String type, JsonObject payload) {
        push(false, personalId, type, payload);
    }

    /** Sends {type, payload} to the lead-stream sockets of this centre. */
    void pushLead(String centreId, String type, JsonObject payload) {
        push(true, centreId, type, payload);
    }

    private void push(boolean leadStream, String to, String type, JsonObject payload) {
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        message.add("payload", payload);
        for (Peer peer : peers) {
            if (peer.leadStream == leadStream && to.equals(leadStream ? peer.centreId : peer.personalId)) {
                peer.socket.send(message.toString());
            }
        }
    }

    @Override
    public void close() throws IOException {
        bridge.close();
        for (Peer peer : peers) {
            peer.socket.close(1001, "server stops");
        }
        web.shutdown();
    }

    /** Starts the server on the port given (default 8080) and prints its base URL. */
    public static void main(String[] args) throws IOException, InterruptedException {
        MySalesServer server = new MySalesServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[mysales-server] serving at " + server.baseUrl());
        Thread.currentThread().join();
    }
}
