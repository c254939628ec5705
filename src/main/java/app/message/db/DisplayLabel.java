/*
 * Builds a display string from brand and model joined by a space, then appends variant and
 * edition, each with a leading space, only when non-empty; for example brand A, model B, no
 * variant and edition C give "A B C".
 */
package app.message.db;

import android.support.v4.media.JoinsAndSums;
import android.text.TextUtils;

public final class DisplayLabel {
    public final String brand;
    public final String edition;
    public final String model;
    public final String variant;

    public DisplayLabel(String brand, String model, String variant, String edition) {
        this.brand = brand;
        this.model = model;
        this.variant = variant;
        this.edition = edition;
    }

    public final String describe() {
        // A null brand or model is printed as "null" here, while a null variant or edition is
        // skipped because TextUtils.isEmpty treats null as empty.
        String label = this.brand + " " + this.model;
        String variant = this.variant;
        if (!TextUtils.isEmpty(variant)) {
            label = JoinsAndSums.concat3(label, " ", variant);
        }
        String edition = this.edition;
        return !TextUtils.isEmpty(edition) ? JoinsAndSums.concat3(label, " ", edition) : label;
    }
}
