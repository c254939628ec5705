package app.callback6;

/**
 * Callback that receives only the index of the tapped item.
 */
public interface PositionClickListener {
    /**
     * 当前用户点击第几个位置
     * @param position 点击的位置
     */
    void onClick(int position);
}
