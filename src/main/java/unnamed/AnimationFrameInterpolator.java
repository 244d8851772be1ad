package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.drawable.AnimationDrawable;

/**
 * Maps a linear fraction to one that advances frame by frame, using each frame's own duration.
 */
final class AnimationFrameInterpolator
        implements TimeInterpolator
{

    private int frameCount;
    private int frameDurations[];
    public int totalDuration;

    public AnimationFrameInterpolator(AnimationDrawable drawable, boolean reverse)
    {
        frameCount = drawable.getNumberOfFrames();
        // frameDurations is always null at this point, so the array is allocated on every
        // construction.
        if(frameDurations == null || frameDurations.length < frameCount)
            frameDurations = new int[frameCount];
        int i = 0;
        int total = 0;
        do
        {
            if(i >= frameCount)
            {
                break;
            }
            int frame = i;
            // With reverse set, durations are stored in reverse frame order.
            if(reverse)
                frame = frameCount - i - 1;
            int duration = drawable.getDuration(frame);
            frameDurations[i] = duration;
            total += duration;
            i++;
        } while(true);
        totalDuration = total;
    }

    // Maps elapsed time to the frame index plus the progress inside that frame.
    @Override
    public final float getInterpolation(float input)
    {
        // Example: durations 100,200 and input=0.5 give elapsed=150, so frame 1 with 50 left,
        // giving 1/2+50/300 ≈ 0.667.
        int elapsed = (int)(input * totalDuration + 0.5F);
        int frame = 0;
        do
        {
            if(frame >= frameCount)
                break;
            int duration = frameDurations[frame];
            if(elapsed < duration)
                break;
            elapsed -= duration;
            frame++;
        } while(true);
        return (float)frame / (float)frameCount + (frame < frameCount ? (float)elapsed / (float)totalDuration : 0.0F);
    }
}
