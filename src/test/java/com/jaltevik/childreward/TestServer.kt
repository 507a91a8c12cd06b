package com.jaltevik.childreward

import server.StubServer

/**
 * Starts the stand-in backend once per test JVM and points the app's server setting at it, before
 * the app reads its addresses.
 */
object TestServer {
    fun start() {
        synchronized(System.getProperties()) {
            if (System.getProperty("childreward.server") == null) {
                System.setProperty("childreward.server", StubServer.start(0).url())
            }
        }
    }
}
