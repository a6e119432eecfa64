// Stand-in for the Baidu search SDK (a server-side service, not served by the registry): only the members this app calls.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteNode;

import java.util.List;

public class DrivingRouteLine {
    private final RouteNode starting, terminal;
    private final List<DrivingStep> steps;
    private final int distance;

    DrivingRouteLine(RouteNode starting, RouteNode terminal, List<DrivingStep> steps, int distance) {
        this.starting = starting;
        this.terminal = terminal;
        this.steps = steps;
        this.distance = distance;
    }

    public RouteNode getStarting() { return starting; }
    public RouteNode getTerminal() { return terminal; }
    public List<DrivingStep> getAllStep() { return steps; }
    /** Metres. */
    public int getDistance() { return distance; }

    public static class DrivingStep {
        private final RouteNode entrance, exit;
        private final List<LatLng> wayPoints;
        private final int distance;

        DrivingStep(RouteNode entrance, RouteNode exit, List<LatLng> wayPoints, int distance) {
            this.entrance = entrance;
            this.exit = exit;
            this.wayPoints = wayPoints;
            this.distance = distance;
        }

        public RouteNode getEntrance() { return entrance; }
        public RouteNode getExit() { return exit; }
        public List<LatLng> getWayPoints() { return wayPoints; }
        public int getDistance() { return distance; }
    }
}
