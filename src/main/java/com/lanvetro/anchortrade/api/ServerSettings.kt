/*
 * Loads the classpath properties once, when the object is first touched, and exposes each entry as
 * a typed value.
 */
package com.lanvetro.anchortrade.api

import java.util.Properties

/**
 * The server addresses, read from servers.properties shipped with the app.
 */
object ServerSettings {
    private val properties = Properties().apply {
        ServerSettings::class.java.getResourceAsStream("/servers.properties").use { load(it) }
    }

    val flexBaseUrl: String = properties.getProperty("flex.baseUrl")
    val newsBaseUrl: String = properties.getProperty("news.baseUrl")
    val versionUrl: String = properties.getProperty("version.url")
    val coreHost: String = properties.getProperty("core.host")
    /**
     * toInt throws NumberFormatException unless the entry is a whole number.
     */
    val corePort: Int = properties.getProperty("core.port").toInt()
}
