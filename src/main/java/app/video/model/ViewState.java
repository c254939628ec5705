/*
 * Mutable position, visibility and scale holder; scales default to 1.
 */
package app.video.model;

public final class ViewState {
    public float x;
    public float y;
    public boolean visible;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
}
