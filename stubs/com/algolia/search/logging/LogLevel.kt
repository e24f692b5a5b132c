/* Stand-in for the hosted search client's log level; the stand-in client does not log. */
package com.algolia.search.logging

enum class LogLevel { All, Headers, Body, Info, None }
