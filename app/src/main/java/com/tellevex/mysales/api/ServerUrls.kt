package com.tellevex.mysales.api

import java.net.URI

/**
 * The one setting for the app's servers: the Java system property mysales.server (e.g.
 * "http://127.0.0.1:8080") points the REST, auth, both websocket and the call bridge's event
 * stream URLs at that server, each keeping its path. Unset, every URL keeps its given host.
 */
object ServerUrls {
    private val server: String? get() = System.getProperty("mysales.server")?.trimEnd('/')

    fun of(url: String): String {
        val server = server ?: return url
        val base = if (url.startsWith("ws")) server.replaceFirst("http", "ws") else server
        return base + URI(url).rawPath
    }
}
