package a1

/** A request handed to RouteService.handle. */
class RouteRequest
