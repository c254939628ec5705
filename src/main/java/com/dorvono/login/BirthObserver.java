/*
 * Reacts to observed value changes for the birth-date screen, and the constructor's mode chooses
 * the reaction. Mode 0 treats each value as a Boolean that enables the confirm button, and any
 * other mode treats it as a Date to display.
 */
package com.dorvono.login;

import androidx.lifecycle.Observer;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class BirthObserver implements Observer {

    public final int mode;
    public final RegisterBirthActivity activity;
    public BirthObserver(RegisterBirthActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object input) {
        int mode = this.mode;
        RegisterBirthActivity activity = this.activity;
        switch(mode) {

            case 0: {

                activity.binding.setConfirmEnable((Boolean) input);

                break;
            }

            default: {

                Date date = (Date) input;
                try {
                    // Formats the date as a two-digit day, a two-digit month and a four-digit
                    // year, separated by slashes. A null Date throws inside the try and is only
                    // logged, so confirmEnable is set true only after the display succeeds.
                    SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
                    String dateStr = format.format(date);
                    activity.binding.setBirthDay(dateStr);
                    activity.viewModel.confirmEnable.setValue(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }
        }
    }
}
