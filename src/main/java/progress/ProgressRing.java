package progress;

/** The arc of a progress spinner: its trims (fractions of a turn), rotation and colours. */
public final class ProgressRing {
    public float startingStartTrim;
    public float startTrim;
    public float startingEndTrim;
    public float endTrim = 0.25f;
    public float startingRotation;
    public float rotation;
    public int colorIndex;
    public int[] colors = {0xFF2196F3, 0xFFF44336, 0xFF4CAF50};
    public int currentColor = colors[0];
    public boolean showArrow;
}
