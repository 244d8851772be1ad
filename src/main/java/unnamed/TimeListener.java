/*
 * Callback receiving one time value through onTimeUs.
 */
package unnamed;

public interface TimeListener {
    void onTimeUs(long time);
}
