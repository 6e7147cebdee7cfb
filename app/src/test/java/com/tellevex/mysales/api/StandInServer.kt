package com.tellevex.mysales.api

import com.tellevex.mysales.AppDriver
import com.tellevex.mysales.server.MySalesServer
import org.junit.rules.ExternalResource

/** Test help: the stand-in server on 127.0.0.1 around each test, with the app's `mysales.server` setting pointed at it. */
class StandInServer : ExternalResource() {
    val server = MySalesServer()

    override fun before() {
        server.start(0)
        System.setProperty("mysales.server", server.baseUrl())
    }

    override fun after() {
        AppDriver.close()
        System.clearProperty("mysales.server")
        server.close()
    }
}
