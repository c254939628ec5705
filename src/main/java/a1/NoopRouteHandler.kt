package a1

/** The handler that does nothing: what RouterCore hands every request. */
object NoopRouteHandler
