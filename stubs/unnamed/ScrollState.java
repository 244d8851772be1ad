// Stand-in for the support-library auto-scroll ramp: rises to 0.5 after start, then to 1 after stop.
package unnamed;

public final class ScrollState {
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1;
    public long lastUpdateTime;
    public float stopValue;
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;
    /** Pixels per millisecond at full speed; the sign is the direction. */
    public float scrollDelta;

    public final float getValueAt(long now) {
        if (now < startTime) {
            return 0.0f;
        }
        if (stopTime < 0 || now < stopTime) {
            return 0.5f * clamp((now - startTime) / (float) rampUpDuration);
        }
        return 1.0f - stopValue * (1.0f - clamp((now - stopTime) / (float) rampDownDuration));
    }

    private static float clamp(float value) {
        return value < 0.0f ? 0.0f : (value > 1.0f ? 1.0f : value);
    }
}
