package select;

import com.lxj.xpopup.interfaces.OnSelectListener;

/** Told which row of a bottom sheet list was picked (position and its text). */
public interface SheetSelectListener extends OnSelectListener {
}
