package a1

/** A factory that answers a route request with its handler (RouterCore answers NoopRouteHandler). */
interface RouteService {
    fun handle(request: RouteRequest): Any
}
