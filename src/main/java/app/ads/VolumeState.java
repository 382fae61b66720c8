package app.ads;

// Holds a mute flag and a volume level; defaults to unmuted at 1.0
public final class VolumeState
{
    public boolean muted = false;
    public float volume = 1.0f;   // negative values read back as 1.0

    /**
     * For example, -0.5 reads back as 1.0, while 0.0 is returned unchanged.
     */
    public final synchronized float getVolume()
    {
        synchronized (this)
        {
            // Negative (or NaN) values fall back to the default volume
            return volume >= 0.0f ? volume : 1.0f;
        }
    }
}
