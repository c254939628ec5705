package trim;

import com.jalmezo.commonmodule.medium.widget.RangeSeekBarView;

/** Told of every move of the trimmer's range bar: the kept range in ms, the motion action, the handle moved. */
public interface TrimCallback {
    void onRangeSeekBarValuesChanged(long minValue, long maxValue, int action, RangeSeekBarView.Thumb pressedThumb);
}
