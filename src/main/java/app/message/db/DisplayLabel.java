package app.message.db;

import android.support.v4.media.e_2;
import android.text.TextUtils;

public final class DisplayLabel {
    public final String brand;
    public final String edition;
    public final String model;
    public final String variant;

    public DisplayLabel(String str, String str2, String str3, String str4) {
        this.brand = str;
        this.model = str2;
        this.variant = str3;
        this.edition = str4;
    }

    /**
     * Brand and model are always joined with a space. Variant, then edition, are added only when
     * non-empty.
     */
    public final String describe() {
        String label = this.brand + " " + this.model;
        String str = this.variant;
        if (!TextUtils.isEmpty(str)) {
            label = e_2.D(label, " ", str);
        }
        String str2 = this.edition;
        return !TextUtils.isEmpty(str2) ? e_2.D(label, " ", str2) : label;
    }
}
