// Stand-in for the wheel picker library (com.contrarywind): not served, so a small working wheel
// with only the members that the project calls. It is not the library.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
