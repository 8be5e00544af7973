// Stand-in for Firebase Performance's Trace: keeps its name and whether it was started and stopped.
package com.google.firebase.perf.metrics;

public class Trace {
    private final String name;
    private boolean started;
    private boolean stopped;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        stopped = true;
    }
}
