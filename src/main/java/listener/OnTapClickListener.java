package listener;

/** Told of taps on a moment's like view (ChillLoveView.setOnTapClickListener). */
public interface OnTapClickListener {
}
