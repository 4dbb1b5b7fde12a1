package gg.normetro.client.plugins.fw;

public abstract class Task {

    public static final long TICK_MILLIS = 600L;

    // True when the task acted this cycle
    public abstract boolean run();

    // Runs on the task loop's thread, so the whole loop waits
    protected void sleep(int ticks) {
        try {
            Thread.sleep(ticks * TICK_MILLIS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
