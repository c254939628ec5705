/*
 * Groups popup settings into a fast-match section and a live section, each holding InnerBean
 * entries for separate cases, with field names matching the JSON keys read by Gson. FastMatchBean
 * holds new, old and v0_card entries, and LiveBean holds earning and noEarning. A section that was
 * never set stays null, so callers must check each getter.
 */
package com.jalmezo.dorvono.entity;

import com.google.gson.annotations.SerializedName;

public class PopupConfigEntity {

    private FastMatchBean fastMatch;
    private LiveBean live;

    public FastMatchBean getFastMatch() {
        return fastMatch;
    }

    public void setFastMatch(FastMatchBean fastMatch) {
        this.fastMatch = fastMatch;
    }

    public LiveBean getLive() {
        return live;
    }

    public void setLive(LiveBean live) {
        this.live = live;
    }

    public static class FastMatchBean {
        /**
         * new is a Java keyword, so the JSON key new is mapped onto the field newX.
         */
        @SerializedName("new")
        private InnerBean newX;
        private InnerBean old;
        /**
         * The field keeps the raw name v0_card so that the JSON key matches without an annotation;
         * it has a getter but no setter.
         */
        private InnerBean v0_card;

        public InnerBean getNewX() {
            return newX;
        }

        public void setNewX(InnerBean newX) {
            this.newX = newX;
        }

        public InnerBean getOld() {
            return old;
        }

        public void setOld(InnerBean old) {
            this.old = old;
        }

        public InnerBean getV0Card() {
            return v0_card;
        }
    }

    public static class LiveBean {
        private InnerBean earning;
        private InnerBean noEarning;

        public InnerBean getEarning() {
            return earning;
        }

        public void setEarning(InnerBean earning) {
            this.earning = earning;
        }

        public InnerBean getNoEarning() {
            return noEarning;
        }

        public void setNoEarning(InnerBean noEarning) {
            this.noEarning = noEarning;
        }
    }

    @Override
    public String toString() {
        // Neither nested bean overrides toString, so they print with the default Object form.
        return "PopupConfigEntity{" +
                "fastMatch=" + fastMatch +
                ", live=" + live +
                '}';
    }
}
