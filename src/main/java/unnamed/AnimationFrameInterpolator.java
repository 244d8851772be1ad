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

    public AnimationFrameInterpolator(AnimationDrawable animationdrawable, boolean flag)
    {
        frameCount = animationdrawable.getNumberOfFrames();
        // frameDurations is always null at this point, so the array is allocated on every
        // construction.
        if(frameDurations == null || frameDurations.length < frameCount)
            frameDurations = new int[frameCount];
        int ai[] = frameDurations;
        int i = 0;
        int j = 0;
        do
        {
            if(i >= frameCount)
            {
                break;
            }
            int k = i;
            // With flag set, durations are stored in reverse frame order.
            if(flag)
                k = frameCount - i - 1;
            int l = animationdrawable.getDuration(k);
            ai[i] = l;
            j += l;
            i++;
        } while(true);
        totalDuration = j;
    }

    // Maps elapsed time to the frame index plus the progress inside that frame.
    @Override
    public final float getInterpolation(float f)
    {
        // Example: durations 100,200 and f=0.5 give j=150, so frame 1 with 50 left, giving
        // 1/2+50/300 ≈ 0.667.
        int j = (int)(f * totalDuration + 0.5F);
        int i = 0;
        do
        {
            if(i >= frameCount)
                break;
            int i1 = frameDurations[i];
            if(j < i1)
                break;
            j -= i1;
            i++;
        } while(true);
        return (float)i / (float)frameCount + (i < frameCount ? (float)j / (float)totalDuration : 0.0F);
    }
}
